// Stand-in for the media engine's sample stream a renderer reads (outside code): just the members called.
package source;

public interface MediaStream {}

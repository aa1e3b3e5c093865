// Stand-in for the media engine's clock (outside code): just the members called.
package playerutil;

public interface TimeSource {}

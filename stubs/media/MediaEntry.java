// Stand-in for the media engine's media item (outside code): just the members called.
package media;

public class MediaEntry {}

// Stand-in for the media engine's media metadata (outside code): just the members called.
package media;

public final class MediaItem {}

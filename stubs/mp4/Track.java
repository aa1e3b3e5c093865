// Stand-in for the media engine's value passed through unchanged (outside code).
package mp4;

public final class Track {}

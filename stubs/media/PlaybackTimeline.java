// Stand-in for the media engine's timeline (outside code): just the members called.
package media;

public class PlaybackTimeline {}

// Stand-in for the media engine's track format (outside code): just the members called.
package media;

public class TrackFormat {}

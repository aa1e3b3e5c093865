// Stand-in for the media engine's track selector (outside code): just the members called.
package trackselection;

public class TrackSelector {}

// Stand-in for the media engine's load event info (outside code): just the members called.
package source;

public final class LoadEventInfo {}

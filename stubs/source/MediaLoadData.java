// Stand-in for the media engine's media load data (outside code): just the members called.
package source;

public final class MediaLoadData {}

// Stand-in for the media engine's media load data (outside code): just the members called.
package f2;

public final class r {}

// Stand-in for the media engine's load event info (outside code): just the members called.
package f2;

public final class o_2 {}

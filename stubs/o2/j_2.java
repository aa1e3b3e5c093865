// Stand-in for the media engine's default extractors factory (outside code): just the members called.
package o2;

public final class j_2 {}

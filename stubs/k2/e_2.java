// Stand-in for the media engine's default allocator (outside code): just the members called.
package k2;

public final class e_2 {}

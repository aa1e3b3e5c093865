// Stand-in for the media engine's system clock (outside code): just the members called.
package h1;

public final class v_2 implements b_2 {}

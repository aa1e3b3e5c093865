// Stand-in for the media engine's value passed through unchanged (outside code).
package h3;

public final class j_2 {}

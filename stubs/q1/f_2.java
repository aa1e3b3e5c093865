// Stand-in for the media engine's decoder counters (outside code): handed on as they are.
package q1;

public final class f_2 {}

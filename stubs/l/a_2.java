// Stand-in for a library value class (outside code): only passed through.
package l;

public final class a_2 {}

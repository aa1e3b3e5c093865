// Stand-in for the media engine's format (outside code): only passed through.
package e1;

public final class q_2 {}

// Stand-in for the media engine's media metadata (outside code): just the members called.
package e1;

public final class s_2 {}

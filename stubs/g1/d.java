// Stand-in for the media engine's horizontal-in-vertical text span (outside code): no members.
package g1;

public final class d {}

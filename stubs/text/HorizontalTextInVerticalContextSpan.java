// Stand-in for the media engine's horizontal-in-vertical text span (outside code): no members.
package text;

public final class HorizontalTextInVerticalContextSpan {}

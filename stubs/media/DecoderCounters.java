// Stand-in for the media engine's decoder counters (outside code): handed on as they are.
package media;

public final class DecoderCounters {}

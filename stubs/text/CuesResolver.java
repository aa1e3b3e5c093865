// Stand-in for the media engine's cue resolver (outside code): just the members called.
package text;

public interface CuesResolver {
  boolean j(subtitle.CuesWithTiming cues, long timeUs);

  collect.ImmutableList s(long timeUs);

  long A(long timeUs);

  long i(long timeUs);

  void D(long timeUs);

  void clear();
}

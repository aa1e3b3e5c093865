// Stand-in for the media engine's cue resolver (outside code): just the members called.
package i2;

public interface a_2 {
  boolean j(j3.c_2 cues, long timeUs);

  n8.v_2 s(long timeUs);

  long A(long timeUs);

  long i(long timeUs);

  void D(long timeUs);

  void clear();
}

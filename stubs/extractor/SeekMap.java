// Stand-in for the media engine's seek map (outside code): duration j (-9223372036854775807 unknown) and seekability f;
// Unseekable is the unseekable one of a given duration.
package extractor;

public interface SeekMap {
  long j();

  boolean f();

  class Unseekable implements SeekMap {
    private final long durationUs;

    public Unseekable(long durationUs) {
      this.durationUs = durationUs;
    }

    public long j() {
      return durationUs;
    }

    public boolean f() {
      return false;
    }
  }
}

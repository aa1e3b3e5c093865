// Stand-in for the media engine's seek map (outside code): duration j (-9223372036854775807 unknown) and seekability f;
// b_2 is the unseekable one of a given duration.
package o2;

public interface d0_2 {
  long j();

  boolean f();

  class b_2 implements d0_2 {
    private final long durationUs;

    public b_2(long durationUs) {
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

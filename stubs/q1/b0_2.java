// Stand-in for the media engine's player (outside code): just the fields and members called. C0 takes a playback info
// as the current one (j0); r0 turns a period position into a window position (stand-in periods start their window).
package q1;

import java.util.ArrayList;
import java.util.List;

import app.core.u0_2;

public class b0_2 {
  public int G;
  public int H;
  public boolean I;
  public int J;
  public u0_2 j0;
  public int k0;
  public long l0;
  public final List<d> o = new ArrayList<>();
  public boolean discontinuity;
  public long discontinuityUs;

  public b0_2(u0_2 j0) {
    this.j0 = j0;
  }

  public long r0(e1.d0_2 timeline, f2.t_2.b_2 id, long positionUs) {
    return positionUs;
  }

  public void C0(u0_2 info, int timelineReason, int playWhenReadyReason, boolean discontinuity, int discontinuityReason,
      long discontinuityUs, int oldIndex, boolean repeat) {
    j0 = info;
    this.discontinuity = discontinuity;
    this.discontinuityUs = discontinuityUs;
  }

  /** A media source holder: its timeline b. */
  public static final class d {
    public e1.d0_2 b;
  }
}

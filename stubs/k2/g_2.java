// Stand-in for the media engine's default bandwidth meter (outside code): just the members called. The engine's
// table of country groups is not here: countries put in GROUPS are looked up, any other gets group 2
// everywhere. The estimate tables (bits/s per group 0-4) are this stand-in's own figures.
package k2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
  public static final Map<String, int[]> GROUPS = new HashMap<>();
  public static final n8.n0_2 n = table(6_000_000);
  public static final n8.n0_2 o = table(200_000);
  public static final n8.n0_2 p = table(800_000);
  public static final n8.n0_2 q = table(3_000_000);
  public static final n8.n0_2 r_2 = table(10_000_000);
  public static final n8.n0_2 s = table(40_000_000);
  public static g_2 t;

  public final Context context;
  public final Map<Integer, Long> estimates;

  public g_2(Context context, HashMap estimates, int maxWeight, h1.v_2 clock, boolean reset, Object unused) {
    this.context = context;
    this.estimates = estimates;
  }

  public static int[] j(String country) {
    int[] groups = GROUPS.get(country);
    return groups != null ? groups : new int[] {2, 2, 2, 2, 2, 2};
  }

  static n8.n0_2 table(long top) {
    return new n8.n0_2(top, top / 2, top / 4, top / 8, top / 16);
  }
}

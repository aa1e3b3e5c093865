// Stand-in for the media engine's default bandwidth meter (outside code): just the members called. The engine's
// table of country groups is not here: countries put in GROUPS are looked up, any other gets group 2
// everywhere. The estimate tables (bits/s per group 0-4) are this stand-in's own figures.
package upstream;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DefaultBandwidthMeter {
  public static final Map<String, int[]> GROUPS = new HashMap<>();
  public static final collect.RegularImmutableList n = table(6_000_000);
  public static final collect.RegularImmutableList o = table(200_000);
  public static final collect.RegularImmutableList p = table(800_000);
  public static final collect.RegularImmutableList q = table(3_000_000);
  public static final collect.RegularImmutableList r_2 = table(10_000_000);
  public static final collect.RegularImmutableList s = table(40_000_000);
  public static DefaultBandwidthMeter singletonInstance;

  public final Context context;
  public final Map<Integer, Long> estimates;

  /**
   * Keeps only context and estimates; the real meter also uses maxWeight, clock and reset.
   */
  public DefaultBandwidthMeter(Context context, HashMap estimates, int maxWeight, playerutil.SystemClock clock, boolean reset, Object unused) {
    this.context = context;
    this.estimates = estimates;
  }

  public static int[] j(String country) {
    int[] groups = GROUPS.get(country);
    return groups != null ? groups : new int[] {2, 2, 2, 2, 2, 2};
  }

  static collect.RegularImmutableList table(long top) {
    return new collect.RegularImmutableList(top, top / 2, top / 4, top / 8, top / 16);
  }
}

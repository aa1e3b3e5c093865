package app.castaction;

import java.io.Serializable;

/** The two value pairs a cast carries to the cast activity; each bit of {@code defaults} leaves a field empty. */
public final class CastExtras implements Serializable {
  public String pairOneFirst;
  public String pairOneSecond;
  public String pairTwoFirst;
  public String pairTwoSecond;

  /**
   * Bit 1 empties pairOneFirst, 2 pairOneSecond, 4 pairTwoFirst and 8 pairTwoSecond; defaults 12
   * keeps only pair one. Emptied fields hold "", not null.
   */
  public CastExtras(String pairOneFirst, String pairOneSecond, String pairTwoFirst, String pairTwoSecond, int defaults) {
    this.pairOneFirst = (defaults & 1) != 0 ? "" : pairOneFirst;
    this.pairOneSecond = (defaults & 2) != 0 ? "" : pairOneSecond;
    this.pairTwoFirst = (defaults & 4) != 0 ? "" : pairTwoFirst;
    this.pairTwoSecond = (defaults & 8) != 0 ? "" : pairTwoSecond;
  }
}

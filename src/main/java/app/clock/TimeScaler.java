package app.clock;

/** Scales a time. */
public interface TimeScaler {
  /**
   * Implementations choose the factor; the interface fixes only long in, long out.
   */
  long scale(long time);
}

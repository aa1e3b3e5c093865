package app.clock;

/** The playback clock; a Converter maps one time to another. */
public interface Clock {

  /**
   * Clock itself declares nothing; only this nested Converter has a method.
   */
  interface Converter {
    long a(long time);
  }
}

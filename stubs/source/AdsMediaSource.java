// Stand-in for the media engine's ad source class (outside code): only its static period id u is read.
package source;

public final class AdsMediaSource {
  public static final source.MediaSource.MediaPeriodId u = new source.MediaSource.MediaPeriodId();
}

// Stand-in for the media engine's forwarding seek map (outside code): the period's seek map with the period's duration K.
package source;

public final class ForwardingSeekMap implements extractor.SeekMap {
  private final ProgressiveMediaPeriod period;
  private final extractor.SeekMap seekMap;

  public ForwardingSeekMap(ProgressiveMediaPeriod period, extractor.SeekMap seekMap) {
    this.period = period;
    this.seekMap = seekMap;
  }

  public long j() {
    return period.K;
  }

  public boolean f() {
    return seekMap.f();
  }
}

// Stand-in for the media engine's analytics collector (outside code): just the members called.
package analytics;

public final class DefaultAnalyticsCollector {
  public final playerutil.Clock clock;

  public DefaultAnalyticsCollector(playerutil.Clock clock) {
    this.clock = clock;
  }
}

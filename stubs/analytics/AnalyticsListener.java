// Stand-in for the media engine's analytics listener and its event time (outside code): just the members called.
package analytics;

public interface AnalyticsListener {
  void x0(EventTime eventTime, int value);

  final class EventTime {}
}

// Stand-in for the media engine's media period (outside code): just the members called; t gives its track groups.
package source;

public interface MediaPeriod {
  TrackGroupArray t();
}

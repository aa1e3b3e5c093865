// Stand-in for the media engine's media source, its period id, factory and caller (outside code): just the members called.
package source;

public interface MediaSource {
  interface Factory {}

  final class MediaPeriodId {
    /** The ad group it plays, -1 for none. */
    public int c = -1;

    public boolean b() {
      return c != -1;
    }
  }

  interface MediaSourceCaller {
    void a(MediaSource source, media.Timeline timeline);
  }
}

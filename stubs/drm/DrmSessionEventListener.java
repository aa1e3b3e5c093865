// Stand-in for the media engine's DRM session event listener (outside code): O, with its (window index, period id) pair EventDispatcher.
package drm;

public interface DrmSessionEventListener {
  void O(int windowIndex, source.MediaSource.MediaPeriodId id);

  final class EventDispatcher {
    public final int a;
    public final source.MediaSource.MediaPeriodId b;

    public EventDispatcher(int a, source.MediaSource.MediaPeriodId b) {
      this.a = a;
      this.b = b;
    }
  }
}

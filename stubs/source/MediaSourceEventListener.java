// Stand-in for the media engine's media source (and DRM) event listener and its dispatcher (outside code): just the members
// called, each a no-op unless overridden.
package source;

import java.io.IOException;

public interface MediaSourceEventListener {
  default void K(int windowIndex, MediaSource.MediaPeriodId id, LoadEventInfo request, MediaLoadData response) {}

  default void B(int windowIndex, MediaSource.MediaPeriodId id, LoadEventInfo request, MediaLoadData response) {}

  default void L(int windowIndex, MediaSource.MediaPeriodId id, LoadEventInfo request, MediaLoadData response) {}

  default void N(int windowIndex, MediaSource.MediaPeriodId id, MediaLoadData response) {}

  default void z(int windowIndex, MediaSource.MediaPeriodId id, LoadEventInfo request, MediaLoadData response, IOException error, boolean canceled) {}

  default void M(int windowIndex, MediaSource.MediaPeriodId id) {}

  default void O(int windowIndex, MediaSource.MediaPeriodId id) {}

  default void F(int windowIndex, MediaSource.MediaPeriodId id) {}

  final class EventDispatcher {
    public final int a;
    public final MediaSource.MediaPeriodId b;

    public EventDispatcher(int a, MediaSource.MediaPeriodId b) {
      this.a = a;
      this.b = b;
    }
  }
}

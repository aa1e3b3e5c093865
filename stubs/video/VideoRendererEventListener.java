// Stand-in for the media engine's video renderer event listener and its dispatcher (outside code): just the members called.
package video;

public interface VideoRendererEventListener {
  void f(media.DecoderCounters counters);

  void e(String decoderName);

  final class EventDispatcher {
    public final VideoRendererEventListener listener;

    public EventDispatcher(VideoRendererEventListener b) {
      this.listener = b;
    }
  }
}

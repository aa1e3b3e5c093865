// Stand-in for the media engine's audio renderer event listener and its dispatcher (outside code): just the members called.
package audio;

public interface AudioRendererEventListener {
  void x(media.DecoderCounters counters);

  void c(Exception error);

  final class EventDispatcher {
    public final AudioRendererEventListener listener;

    public EventDispatcher(AudioRendererEventListener b) {
      this.listener = b;
    }
  }
}

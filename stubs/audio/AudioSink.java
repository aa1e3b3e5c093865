// Stand-in for the media engine's audio sink (outside code): its Listener, told an AudioTrackConfig.
package audio;

public interface AudioSink {
  interface Listener {
    void d(AudioTrackConfig config);
  }

  final class AudioTrackConfig {}
}

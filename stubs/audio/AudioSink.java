// Stand-in for the media engine's audio sink (outside code): its listener d, told an audio track config AudioTrackConfig.
package audio;

public interface AudioSink {
  interface Listener {
    void d(AudioTrackConfig config);
  }

  final class AudioTrackConfig {}
}

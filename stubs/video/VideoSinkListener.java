// Stand-in for the media engine's video renderer callback (outside code): told by C.
package video;

public interface VideoSinkListener {
  void C();
}

// Stand-in for the media engine's video renderer callback (outside code): told by C.
package m2;

public interface r {
  void C();
}

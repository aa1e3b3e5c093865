// Stand-in for the media engine's audio sink (outside code): its listener d, told an audio track config a_2.
package s1;

public interface k_2 {
  interface d {
    void d(a_2 config);
  }

  final class a_2 {}
}

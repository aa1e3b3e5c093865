// Stand-in for the media engine's player with its position info and listener (outside code): just the members called.
package e1;

public interface a0_2 {
  final class d {}

  interface c_2 {
    void s();

    void t0(d oldPosition, d newPosition, int reason);
  }
}

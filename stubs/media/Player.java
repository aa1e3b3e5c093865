// Stand-in for the media engine's player with its position info and listener (outside code): just the members called.
package media;

public interface Player {
  final class PositionInfo {}

  interface Listener {
    void s();

    void t0(PositionInfo oldPosition, PositionInfo newPosition, int reason);
  }
}

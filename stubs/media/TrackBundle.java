// Stand-in for the media engine's track group (outside code): just the members called.
package media;

public class TrackBundle {
  public final int length;

  public TrackBundle(int length) {
    this.length = length;
  }
}

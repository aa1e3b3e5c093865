// Stand-in for the media engine's track group array (outside code): just the members called; d is the empty one.
package source;

public final class TrackGroupArray {
  public static final TrackGroupArray d = new TrackGroupArray();
  public final collect.ImmutableList b;

  public TrackGroupArray(media.TrackGroup... groups) {
    this.b = collect.ImmutableList.p((Object[]) groups);
  }
}

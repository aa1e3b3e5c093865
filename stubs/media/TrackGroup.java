// Stand-in for the media engine's track group (outside code): just the members called; c is its id.
package media;

public final class TrackGroup {
  public final String c;

  public TrackGroup(String c) {
    this.c = c;
  }
}

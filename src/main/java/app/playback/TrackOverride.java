package app.playback;

import java.util.List;

/** Plays the given track indices of a group in place of the player's own choice. */
public final class TrackOverride {
  public final TrackGroupInfo group;
  public final List<Integer> tracks;

  public TrackOverride(TrackGroupInfo group, List<Integer> tracks) {
    this.group = group;
    // The list is kept as given, not copied, so later changes to it show here.
    this.tracks = tracks;
  }
}

/*
 * Declares the player's listener contract; each callback has an empty default, so an implementer
 * overrides only the events it needs.
 */
package app.media;

/** The player; its Listener hears the playback events, each one a no-op unless overridden. */
public interface Player {

  interface Listener {
    default void onTimelineChanged(int reason) {}

    default void onMediaItemTransition(media.MediaEntry mediaItem, int reason) {}

    default void onPlaybackStateChanged(int state) {}

    default void onMediaState(MediaState state) {}

    default void onMediaOptions(MediaOptions options) {}

    default void onMediaInfo(MediaInfo info) {}

    default void onTracksChanged(media.TrackList tracks) {}

    /**
     * Cues arrive as a raw List with no element type declared.
     */
    default void onCues(java.util.List cues) {}

    default void onMetadata(media.MediaMeta metadata) {}

    default void onCueSet(text.CueSet cueSet) {}

    default void onFrameSizeChanged(media.FrameSize size) {}
  }
}

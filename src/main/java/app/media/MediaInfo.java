package app.media;

/** What the player tells of its media. */
public final class MediaInfo {}

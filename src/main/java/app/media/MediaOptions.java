package app.media;

/** The player's media options. */
public final class MediaOptions {}

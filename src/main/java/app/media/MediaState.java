package app.media;

/** The player's media state. */
public final class MediaState {}

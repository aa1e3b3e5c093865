package app.core;

/** An error raised while playing. */
public class PlaybackError extends Exception {}

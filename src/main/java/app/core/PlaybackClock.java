package app.core;

/** A clock a renderer keeps for the media it plays. */
public interface PlaybackClock {}

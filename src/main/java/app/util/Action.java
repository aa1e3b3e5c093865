package app.util;

/** A player action. */
public interface Action {}

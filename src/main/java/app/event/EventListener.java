package app.event;

/** Hears a channel's events. */
public interface EventListener {}

package app.media;

/** A media format. */
public final class Format {}

// Stand-in for the media engine's format (outside code): only passed through.
package media;

public final class Format {}

// Stand-in for the media engine's default extractors factory (outside code): just the members called.
package extractor;

public final class DefaultExtractorsFactory {}

// Stand-in for the media engine's media period and its id (outside code): just the members called.
package source;

public interface MediaPart {
  final class Id {}
}

// Stand-in for the image library's encode strategy (outside code): which data a cache entry holds.
package encoder;

public enum EncodeStrategy {
  SOURCE, TRANSFORMED, NONE
}

// Stand-in for the media engine's class whose constant A is read only to load it (outside code).
package mp4;

public final class Mp4Extractor {
  public static int A;
}

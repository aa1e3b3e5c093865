// Stand-in for the media engine's cue decoder (outside code): its pool of free output buffers.
package cuesdecoder;

import java.util.ArrayDeque;

public class CuesDecoder {
  public final ArrayDeque<subtitle.SubtitleBuffer> availableBuffers = new ArrayDeque<>();

  public static final class OutputBuffer extends subtitle.SubtitleBuffer {
  }
}

// Stand-in for the media engine's subtitle output buffer (outside code): its cues.
package subtitle;

import androidx.media3.decoder.DecoderOutputBuffer;

import java.util.List;

public class SubtitleBuffer extends DecoderOutputBuffer {
  public List<Object> cues;

  /**
   * Skips super.clear(), so flags stay, unlike Media3.
   */
  @Override
  public void clear() {
    cues = null;
  }
}

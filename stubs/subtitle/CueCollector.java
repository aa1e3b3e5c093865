// Stand-in for the media engine's subtitle extractor (outside code): its samples and their output.
package subtitle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CueCollector {
  public final Encoder cueEncoder = new Encoder();
  public final List<Sample> samples = new ArrayList<>();
  /** Samples written to the track output, in order. */
  public final List<Sample> written = new ArrayList<>();
  public long seekTimeUs = -9223372036854775807L;

  public void writeSample(Sample sample) {
    written.add(sample);
  }

  public static class Sample {
    public final long timeUs;
    public final byte[] data;

    public Sample(long timeUs, byte[] data) {
      this.timeUs = timeUs;
      this.data = data;
    }
  }

  /** Turns cues and their duration into sample bytes. */
  public static class Encoder {
    /**
     * Gives plain text, not the parcelled cue bundles Media3's CueEncoder writes.
     */
    public byte[] encode(List<Object> cues, long durationUs) {
      return (durationUs + " " + cues).getBytes(StandardCharsets.UTF_8);
    }
  }
}

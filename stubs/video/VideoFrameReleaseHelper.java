// Stand-in for the media engine's frame release helper (outside code): its vsync timing.
package video;

import android.view.Display;

public class VideoFrameReleaseHelper {
  public long vsyncDurationNs;
  public long vsyncOffsetNs;

  public static class DisplayHelper {
    public interface Listener {
      void onDisplayChanged(Display display);
    }
  }
}

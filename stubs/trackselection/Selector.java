// Stand-in for the media engine's default track selector (outside code): just the members called.
package trackselection;

import java.util.List;

public class Selector {
  /** The order of track formats, natural order of their scores. */
  public static final collect.Order<Integer> FORMAT_ORDER = new collect.Order<Integer>() {
    @Override
    public int compare(Integer a, Integer b) {
      return a.compareTo(b);
    }
  };

  public static class Parameters {
  }

  /** One track of a group as the selector sees it. */
  public static class TrackEntry {
    public final int rendererIndex;
    public final media.TrackBundle group;
    public final int trackIndex;
    public final Parameters parameters;
    public final int formatSupport;

    public TrackEntry(int rendererIndex, media.TrackBundle group, int trackIndex, Parameters parameters, int formatSupport) {
      this.rendererIndex = rendererIndex;
      this.group = group;
      this.trackIndex = trackIndex;
      this.parameters = parameters;
      this.formatSupport = formatSupport;
    }
  }

  public interface Info {
    interface Factory {
      List create(int rendererIndex, media.TrackBundle group, int[] formatSupports);
    }
  }
}

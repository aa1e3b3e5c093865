package video;

import com.fongmi.android.tv.ui.activity.VideoActivity;

// A list ready for the video screen's panel.
public class ListReady {

  public final VideoActivity activity;

  /**
   * Holds the screen whose panel gets the list.
   */
  public ListReady(VideoActivity activity) {
    this.activity = activity;
  }
}

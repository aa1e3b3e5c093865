package video;

import com.fongmi.android.tv.ui.activity.VideoActivity;

// A list update for the video screen's adapter.
public class ListUpdate {

  public final VideoActivity activity;

  /**
   * Holds the screen whose adapter gets the update.
   */
  public ListUpdate(VideoActivity activity) {
    this.activity = activity;
  }
}

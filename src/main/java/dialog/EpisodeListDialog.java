/*
 * Builds a dialog whose only content is a vertical grid over an adapter filled, through m, with
 * the video activity's adapter items, each drawn by an episode presenter whose click listener is a
 * MultiCallback on this dialog.
 */
package dialog;

import android.app.Dialog;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridView;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import app.core.MultiCallback;

// The video screen's episodes (its adapter's); a click plays one and closes the dialog.
public class EpisodeListDialog extends Dialog {

  public final VideoActivity activity;
  public final presenter.EpisodePresenter presenter;

  public EpisodeListDialog(VideoActivity activity) {
    super(activity);
    this.activity = activity;
    presenter = new presenter.EpisodePresenter(new MultiCallback(this, 0));
    ArrayObjectAdapter adapter = new ArrayObjectAdapter(presenter);
    adapter.m(activity.adapter.items);
    VerticalGridView grid = new VerticalGridView(activity);
    grid.setAdapter(adapter);
    setContentView(grid);
  }
}

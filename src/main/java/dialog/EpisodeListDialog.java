package dialog;

import android.app.Dialog;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import app.core.MultiCallback;

// The video screen's episodes; a click plays one and closes the dialog.
public class EpisodeListDialog extends Dialog {

  public final VideoActivity activity;
  public final presenter.EpisodePresenter presenter;

  public EpisodeListDialog(VideoActivity activity) {
    super(activity);
    this.activity = activity;
    presenter = new presenter.EpisodePresenter(new MultiCallback(this, 0));
  }
}

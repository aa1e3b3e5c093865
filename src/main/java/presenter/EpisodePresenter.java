package presenter;

import androidx.leanback.widget.Presenter;

// Shows episodes; a click goes to its listener.
public class EpisodePresenter extends Presenter {

  public final OnClickListener listener;

  public EpisodePresenter(OnClickListener listener) {
    this.listener = listener;
  }

  public interface OnClickListener {
    void onItemClick(bean.Episode episode);
  }
}

package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

// Shows episodes; a click goes to its listener.
public class EpisodePresenter extends Presenter {

  public final OnClickListener listener;

  public EpisodePresenter(OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    return new ViewHolder(new TextView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, Object item) {
    ((TextView) holder.view).setText(((bean.Episode) item).name);
    holder.view.setOnClickListener(view -> listener.onItemClick((bean.Episode) item));
  }

  public interface OnClickListener {
    void onItemClick(bean.Episode episode);
  }
}

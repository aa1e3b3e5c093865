/*
 * Gives each episode a plain text view with the shared item background, and on each bind sets the
 * episode's name and a click that hands that episode to the listener given at construction.
 */
package presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.xyg.six.tv.R;

// Shows episodes; a click goes to its listener.
public class EpisodePresenter extends Presenter {

  public final OnClickListener listener;

  public EpisodePresenter(OnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    TextView view = new TextView(parent.getContext());
    view.setBackgroundResource(R.drawable.item_background);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, Object item) {
    ((TextView) holder.view).setText(((bean.Episode) item).name);
    // The click listener is set again on every bind, so a reused view reports the episode it now
    // shows.
    holder.view.setOnClickListener(view -> listener.onItemClick((bean.Episode) item));
  }

  public interface OnClickListener {
    void onItemClick(bean.Episode episode);
  }
}

package presenter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.xyg.six.tv.R;

// Shows a row's videos in the style of the page that holds them: each video's name; a click opens it.
public class VodPresenter extends Presenter {

  /**
   * Any page; only a TypeFragment changes how folders open.
   */
  public final Object page;
  public final bean.Style style;

  public VodPresenter(Object page, bean.Style style) {
    this.page = page;
    this.style = style;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    TextView view = new TextView(parent.getContext());
    view.setBackgroundResource(R.drawable.item_background);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, Object item) {
    // Items must be bean.Vod, or the cast fails.
    bean.Vod vod = (bean.Vod) item;
    ((TextView) holder.view).setText(vod.name);
    // A folder in a category page opens in that page.
    holder.view.setOnClickListener(view -> {
      // Outside a category page a folder opens like any video; the view's context must be an
      // Activity.
      if (vod.isFolder() && page instanceof fragment.TypeFragment) ((fragment.TypeFragment) page).openFolder(vod);
      else VideoActivity.start((Activity) view.getContext(), vod.site.getKey(), vod.id, vod.name);
    });
  }
}

package fragment;

import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridView;

import java.util.List;

// A page of the collect screen: the videos of one site (or of all on the first page), shown in its grid.
public class CollectFragment {

  /**
   * The presenter gets this page and the list style.
   */
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter(new presenter.VodPresenter(this, new bean.Style("list")));

  public CollectFragment(ViewGroup container) {
    VerticalGridView grid = new VerticalGridView(container.getContext());
    grid.setAdapter(adapter);
    container.addView(grid);
  }

  // Adds the videos after those it holds: the first page gathers each site's answer.
  public void setVideos(List<bean.Vod> list) {
    // Appends at the end, so the videos of sites that answered earlier stay first.
    adapter.addAll(adapter.size(), list);
  }
}

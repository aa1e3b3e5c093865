package fragment;

import androidx.leanback.widget.ArrayObjectAdapter;

import java.util.List;

// A page of the collect screen: the videos of one site (or of all on the first page).
public class CollectFragment {

  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();

  public void setVideos(List<bean.Vod> list) {
    adapter.removeItems(0, adapter.size());
    adapter.addAll(0, list);
  }
}

package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;

import java.util.ArrayList;
import java.util.List;

import app.core.MultiCallback;
import viewmodel.SiteViewModel;

// A category's page of videos (arguments: key, typeId, style, folder), loaded a page at a time.
public class TypeFragment extends Fragment {

  public final Loader loader = new Loader();
  public final SiteViewModel viewModel = new SiteViewModel();
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter(new presenter.VodPresenter(this, new bean.Style("list")));
  public final List<bean.Vod> folders = new ArrayList<>();
  /**
   * One saved place per open folder, kept in step with folders: openFolder pushes both,
   * closeFolder pops both.
   */
  private final List<bean.Page> pages = new ArrayList<>();
  public final Binding binding;
  public bean.Page savedPage;
  public boolean keepPosition;

  public TypeFragment(Context context, Bundle arguments) {
    // The arguments are held as given and later written to, for the folder flag.
    mArguments = arguments;
    binding = new Binding(context);
    binding.recycler.setAdapter(adapter);
    // Observed forever, with no lifecycle owner, so results arrive even while the page is not
    // shown.
    viewModel.result.observeForever(new MultiCallback(this, 13));
    // The first row shows the top; reaching the last asks for the next page.
    binding.recycler.setOnChildSelectedListener((parent, view, position, id) -> {
      if (position == 0) binding.recycler.showTop();
      // Pre-increments page: with page 1 shown, reaching the last row asks for page 2 and records
      // it as asked.
      if (position == adapter.size() - 1 && loader.hasMore) loadVideos(getTypeId(), String.valueOf(++loader.page));
    });
  }

  public String getKey() {
    return mArguments.getString("key");
  }

  // The open folder's id, else the category's.
  public String getTypeId() {
    // With folders open, the innermost one's id is used.
    return folders.isEmpty() ? mArguments.getString("typeId") : getLastFolder().id;
  }

  public bean.Vod getLastFolder() {
    // Throws on an empty list, so callers check folders first.
    return folders.get(folders.size() - 1);
  }

  // Videos in rows of the style.
  public void addVideo(List<bean.Vod> list, bean.Style style) {
    // Splits the list by the style's column count, one row per part.
    for (List<bean.Vod> items : collect.ListUtils.partition(list, style.getColumn())) {
      ArrayObjectAdapter row = new ArrayObjectAdapter(new presenter.VodPresenter(this, style));
      row.m(items);
      adapter.add(new ListRow(row));
    }
  }

  // Opens the folder in this page as a list; the place left is kept for Back.
  public void openFolder(bean.Vod folder) {
    // Saves the selection before reload clears the grid.
    pages.add(new bean.Page(binding.recycler.getSelectedPosition()));
    folders.add(folder);
    reload();
  }

  // Closes the open folder and goes back to the place left, once; false when none is open.
  public boolean closeFolder() {
    if (folders.isEmpty()) return false;
    folders.remove(folders.size() - 1);
    // savedPage holds the place to return to.
    savedPage = pages.remove(pages.size() - 1);
    reload();
    return true;
  }

  private void reload() {
    // Tells later readers of the arguments whether a folder is open.
    mArguments.putBoolean("folder", !folders.isEmpty());
    // Clears every row, then restarts paging at page 1.
    adapter.removeItems(0, adapter.size());
    loader.page = 1;
    loader.hasMore = true;
    loadVideos(getTypeId(), "1");
  }

  public void loadVideos(String typeId, String page) {
    binding.progress.progressBar.setVisibility(View.VISIBLE);
    viewModel.categoryContent(getKey(), typeId, page);
  }

  // The page asked for last and whether another may follow.
  public static class Loader {
    public int page = 1;
    public boolean hasMore = true;

    public void update(bean.Result result) {
      // An empty page ends paging; any non-empty one lets the next be asked.
      hasMore = !result.getList().isEmpty();
    }
  }

  public static class Binding {
    public final CustomVerticalGridView recycler;
    public final views.LoadingViews progress;

    Binding(Context context) {
      recycler = new CustomVerticalGridView(context);
      progress = new views.LoadingViews(context);
    }
  }
}

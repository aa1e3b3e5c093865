package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager.widget.PagerAdapter;

import com.fongmi.android.tv.ui.custom.CustomViewPager;
import com.xyg.six.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.VodConfig;
import app.core.MultiCallback;
import app.runner.DispatchTask;
import fragment.CollectFragment;
import viewmodel.SiteViewModel;

// The search results: a row per site in adapter, shown beside the pager, and a page per site in the pager, the first
// page with all videos; a site's row shows its page. On create it searches each site that has an API in the background.
public class CollectActivity extends Activity {

  // Its request code.
  public static final int CODE = 1;
  public final SiteViewModel viewModel = new SiteViewModel();
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter(new Presenter() {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
      TextView row = new TextView(parent.getContext());
      row.setBackgroundResource(R.drawable.item_background);
      // A row's index among its siblings plus one is its site's page, since page 0 holds all
      // videos.
      row.setOnClickListener(view -> binding.pager.setCurrentItem(((ViewGroup) view.getParent()).indexOfChild(view) + 1));
      return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
      ((TextView) holder.view).setText(((bean.Collect) item).site.getName());
    }
  });
  public final List<CollectFragment> pages = new ArrayList<>();
  public Binding binding;
  private final ExecutorService executor = Executors.newCachedThreadPool();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = new Binding(new CustomViewPager(this));
    LinearLayout root = new LinearLayout(this);
    VerticalGridView sites = new VerticalGridView(this);
    sites.setAdapter(adapter);
    root.addView(sites);
    // Width 0 with weight 1: the pager takes the width the site list leaves.
    root.addView(binding.pager, new LinearLayout.LayoutParams(0, -1, 1));
    setContentView(root);
    binding.pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        // One page per site row plus the first page.
        return adapter.size() + 1;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // A site's page (after the first) shows that site's videos.
        while (pages.size() <= position) {
          // Pages are made in order up to the one asked for, so pages.get(position) always exists
          // after the loop.
          CollectFragment page = new CollectFragment(container);
          // Page i (from 1 on) takes the videos of adapter item i - 1; the first page gets none
          // here. E.g. asking for position 2 first makes page 0, page 1 from item 0, then page 2
          // from item 1.
          if (!pages.isEmpty()) page.setVideos(((bean.Collect) adapter.get(pages.size() - 1)).list);
          pages.add(page);
        }
        return pages.get(position);
      }
    });
    viewModel.result.observeForever(new MultiCallback(this, 10));
    // Sites without an API are skipped; each search runs on the cached pool, side by side with the
    // others.
    for (bean.Site site : VodConfig.Loader.INSTANCE.getSites()) if (site.getApi() != null) executor.execute(new DispatchTask(this, site, 22));
  }

  // Back on a site's page shows the first page.
  @Override
  public void onBackPressed() {
    // Only the first page leaves the screen.
    if (binding.pager.getCurrentItem() == 0) super.onBackPressed();
    else binding.pager.setCurrentItem(0);
  }

  // The keyword searched for.
  public String getKeyword() {
    // Null when the screen was started without the extra.
    return getIntent().getStringExtra("keyword");
  }

  public static class Binding {
    public final CustomViewPager pager;

    Binding(CustomViewPager pager) {
      this.pager = pager;
    }
  }
}

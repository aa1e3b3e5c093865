package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.VodConfig;
import app.core.MultiCallback;
import app.runner.DispatchTask;
import fragment.CollectFragment;
import viewmodel.SiteViewModel;

// The search results: a row per site in adapter and a page per site in the pager, the first
// page with all videos. On create it searches each site that has an API in the background.
public class CollectActivity extends Activity {

  // Its request code.
  public static final int CODE = 1;
  public final SiteViewModel viewModel = new SiteViewModel();
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();
  public final List<CollectFragment> pages = new ArrayList<>();
  public Binding binding;
  private final ExecutorService executor = Executors.newCachedThreadPool();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = new Binding(new CustomViewPager(this));
    setContentView(binding.pager);
    binding.pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return adapter.size() + 1;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        // A site's page (after the first) shows that site's videos.
        while (pages.size() <= position) {
          CollectFragment page = new CollectFragment(container);
          if (!pages.isEmpty()) page.setVideos(((bean.Collect) adapter.get(pages.size() - 1)).list);
          pages.add(page);
        }
        return pages.get(position);
      }
    });
    viewModel.result.observeForever(new MultiCallback(this, 10));
    for (bean.Site site : VodConfig.Loader.INSTANCE.getSites()) if (site.getApi() != null) executor.execute(new DispatchTask(this, site, 22));
  }

  // The keyword searched for.
  public String getKeyword() {
    return getIntent().getStringExtra("keyword");
  }

  public static class Binding {
    public final CustomViewPager pager;

    Binding(CustomViewPager pager) {
      this.pager = pager;
    }
  }
}

package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import app.core.MultiCallback;
import fragment.CollectFragment;
import viewmodel.SiteViewModel;

// The search results: a row per site in adapter and a page per site in the pager, the first
// page with all videos.
public class CollectActivity extends Activity {

  // Its request code.
  public static final int CODE = 1;
  public final SiteViewModel viewModel = new SiteViewModel();
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();
  public final List<CollectFragment> pages = new ArrayList<>();
  public Binding binding;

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
        while (pages.size() <= position) pages.add(new CollectFragment(container));
        return pages.get(position);
      }
    });
    viewModel.result.observeForever(new MultiCallback(this, 10));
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

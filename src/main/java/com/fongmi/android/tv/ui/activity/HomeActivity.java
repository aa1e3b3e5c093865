/*
 * Launcher screen that loads the configuration on a background thread and then, on success or on
 * error, shows the home site's name, a home tab followed by the site's category names, and asks
 * the view model for home content. The tab items live in adapter, whose size also sets
 * pageAdapter's page count. Clicking a tab swaps the home area between the home fragment's view
 * and a new TypeFragment, and typeFragment keeps that fragment so back handling can reach it.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.xyg.six.tv.R;

import api.VodConfig;
import app.cast.CastService;
import app.dialog.HomeMenu;
import app.dialog.SiteDialog;
import app.listener.ClickHandler;
import app.runner.DispatchTask;
import callback.Callback;
import fragment.HomeFragment;

// The launcher screen: the home site's name, a tab per page (home, then its categories) and the
// home page; the menu key opens the home menu.
public class HomeActivity extends Activity implements CustomTitleView.Listener {

  public bean.Result result;
  public final viewmodel.SiteViewModel viewModel = new viewmodel.SiteViewModel();
  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();
  public final PagerAdapter pageAdapter = new PagerAdapter() {
    @Override
    public int getCount() {
      return adapter.size();
    }
  };
  private HomeFragment homeFragment;
  public fragment.TypeFragment typeFragment;
  private TextView title;
  private LinearLayout tabs;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    title = findViewById(R.id.title);
    tabs = findViewById(R.id.tabs);
    homeFragment = new HomeFragment(findViewById(R.id.home));
    title.setOnClickListener(new ClickHandler(this, 8));
    findViewById(R.id.live).setOnClickListener(view -> startActivity(new Intent(this, LiveActivity.class)));
    viewModel.result.observeForever(new app.core.MultiCallback(this, 11));
    startService(new Intent(this, CastService.class));
    // Both outcomes end in showHome, so the tabs and home content are built even when loading
    // fails.
    new Thread(new DispatchTask(VodConfig.Loader.INSTANCE, new Callback() {
      @Override
      public void success() {
        showHome();
      }

      // An unreadable or malformed configuration leaves the home empty.
      @Override
      public void error(String message) {
        showHome();
      }
    }, 17)).start();
  }

  private void showHome() {
    title.setText(getHome().getName());
    // The home tab always sits at index 0, which updateTabs treats as clickable.
    adapter.add(getString(R.string.home));
    for (String name : getHome().getCategories()) adapter.add(name);
    updateTabs();
    // Tabs and pages share adapter, so the pager is told about the new count only after all tabs
    // are added.
    pageAdapter.notifyDataSetChanged();
    viewModel.homeContent();
    app.core.UpdateCheck.start(this);
  }

  public bean.Site getHome() {
    return VodConfig.Loader.INSTANCE.getHome();
  }

  public HomeFragment getHomeFragment() {
    return homeFragment;
  }

  /**
   * Rebuilds every tab from adapter. Only index 0 and Category items get a listener, so a plain
   * category-name string appears as a tab that does nothing when clicked.
   */
  public void updateTabs() {
    tabs.removeAllViews();
    for (int i = 0; i < adapter.size(); i++) {
      TextView tab = new TextView(this);
      tab.setText(String.valueOf(adapter.get(i)));
      tab.setBackgroundResource(R.drawable.item_background);
      tab.setFocusable(true);
      Object item = adapter.get(i);
      if (i == 0 || item instanceof bean.Category) tab.setOnClickListener(view -> showPage(item));
      tabs.addView(tab);
    }
  }

  // Shows a category's page (its videos from page 1, under the top bar) in the home page area, or the home page.
  private void showPage(Object tab) {
    ViewGroup area = findViewById(R.id.home);
    area.removeAllViews();
    // Cleared before the new page is chosen, so back handling never reaches a fragment that is no
    // longer shown.
    typeFragment = null;
    if (!(tab instanceof bean.Category)) {
      area.addView(homeFragment.binding.progressLayout);
      return;
    }
    bean.Category category = (bean.Category) tab;
    Bundle arguments = new Bundle();
    arguments.putString("key", getHome().getKey());
    arguments.putString("typeId", category.getTypeId());
    arguments.putParcelable("style", category.getStyle());
    typeFragment = new fragment.TypeFragment(this, arguments);
    typeFragment.binding.recycler.top = findViewById(R.id.top);
    area.addView(typeFragment.binding.progress.progressBar);
    area.addView(typeFragment.binding.recycler);
    // Videos start at page "1"; the page number is passed as a string.
    typeFragment.loadVideos(category.getTypeId(), "1");
  }

  // Back closes a category page's open folder first.
  @Override
  public void onBackPressed() {
    // With no category page shown, or when closeFolder returns false, back takes the default path
    // and leaves the screen.
    if (typeFragment == null || !typeFragment.closeFolder()) super.onBackPressed();
  }

  @Override
  public void onTitleClicked() {
    new SiteDialog(this).show();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Any key other than menu keeps its default handling. Menu opens HomeMenu and returns true, so
    // the system does not handle it.
    if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyDown(keyCode, event);
    new HomeMenu(this).show();
    return true;
  }
}

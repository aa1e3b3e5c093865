package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;

import adapter.ItemAdapter;

// The search screen: its results in adapter.
public class SearchActivity extends Activity {

  public final ItemAdapter adapter = new ItemAdapter();

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, SearchActivity.class));
  }

  // The search's callback for this screen.
  public static class SearchCallback {
    public final SearchActivity this$0;

    public SearchCallback(SearchActivity activity) {
      this$0 = activity;
    }
  }
}

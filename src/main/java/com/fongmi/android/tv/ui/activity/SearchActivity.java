/*
 * Builds the search screen in code and runs two separate flows. Typing runs a quick search of the
 * home site through the view model. SearchCallback collects each result's video names and hands
 * them to a DispatchTask made with the number 23. When adapter reports a change, the row of words
 * is rebuilt from adapter.items. Clicking a word or the search button trims the text and, if
 * anything is left, opens CollectActivity with it as the "keyword" extra.
 */
package com.fongmi.android.tv.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.fongmi.android.tv.ui.custom.CustomMic;
import com.xyg.six.tv.R;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;
import api.VodConfig;
import app.cache.SharedState;
import app.input.CallbackAdapter;
import app.runner.DispatchTask;
import viewmodel.SiteViewModel;

// The search screen: a keyword field, the search action, the mic and the quick words (in adapter)
// the home site gives for what is typed; a word or the search action opens the results.
public class SearchActivity extends FragmentActivity {

  public final ItemAdapter adapter = new ItemAdapter();
  public final SiteViewModel viewModel = new SiteViewModel();
  public EditText keyword;
  public Button search;
  public CustomMic mic;
  public LinearLayout words;

  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, SearchActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    words = new LinearLayout(this);
    keyword = new EditText(this);
    search = new Button(this);
    search.setText(android.R.string.search_go);
    search.setOnClickListener(view -> collect(keyword.getText().toString()));
    mic = new CustomMic(this);
    // The mic first requests the audio recording permission; the outcome goes to a CallbackAdapter
    // made with the mic and the number 13.
    mic.setOnClickListener(view -> new SharedState(this).permissions(Manifest.permission.RECORD_AUDIO).request(new CallbackAdapter(mic, 13)));
    layout.addView(keyword);
    layout.addView(search);
    layout.addView(mic);
    layout.addView(words);
    setContentView(layout);
    viewModel.result.observeForever(new SearchCallback(this));
    // Each change in adapter replaces every word view, so the row always matches adapter.items in
    // their order.
    adapter.observable.registerObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        words.removeAllViews();
        for (Object word : adapter.items) {
          TextView view = new TextView(SearchActivity.this);
          view.setText(word.toString());
          view.setBackgroundResource(R.drawable.item_background);
          view.setFocusable(true);
          view.setOnClickListener(v -> collect(word.toString()));
          words.addView(view);
        }
      }
    });
    keyword.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      // Quick-searches the home site for what is typed.
      @Override
      public void afterTextChanged(Editable text) {
        // Clearing the field runs no search, so the words from the last search stay on screen.
        if (text.length() > 0) viewModel.search(VodConfig.Loader.INSTANCE.getHome(), text.toString(), true);
      }
    });
  }

  // Opens the results for the keyword; an empty one opens nothing.
  private void collect(String text) {
    // Whitespace-only text counts as empty, and the extra holds the trimmed text; for example, "
    // news " opens results for "news".
    if (text.trim().isEmpty()) return;
    startActivity(new Intent(this, CollectActivity.class).putExtra("keyword", text.trim()));
  }

  // The search's callback for this screen: the quick answer's video names become its words.
  public static class SearchCallback implements Observer<bean.Result> {
    public final SearchActivity this$0;

    public SearchCallback(SearchActivity activity) {
      this$0 = activity;
    }

    @Override
    public void onChanged(bean.Result result) {
      // Names keep the result's order, duplicates included, and an empty result gives an empty
      // list.
      List<String> names = new ArrayList<>();
      for (bean.Vod vod : result.getList()) names.add(vod.name);
      // run is called directly, so the task runs at once on the calling thread.
      new DispatchTask(this, names, 23).run();
    }
  }
}

/*
 * Builds, in code rather than from a layout, a vertical screen with a focusable delete icon above
 * a list that HistoryAdapter fills. The icon's click goes to a ClickHandler made with this
 * activity and the number 6, and Binding exposes the icon to other code.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xyg.six.tv.R;

import app.adapter.HistoryAdapter;
import app.listener.ClickHandler;

public class HistoryActivity extends Activity {

  public final HistoryAdapter adapter = new HistoryAdapter();
  public Binding binding;

  /**
   * Opens the screen from the given activity with no extras.
   */
  public static void start(Activity activity) {
    activity.startActivity(new Intent(activity, HistoryActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImageView delete = new ImageView(this);
    delete.setImageResource(R.drawable.delete);
    delete.setBackgroundResource(R.drawable.item_background);
    // An ImageView takes no D-pad focus by default, so without this the icon could not be reached
    // or clicked with a remote.
    delete.setFocusable(true);
    binding = new Binding(delete);
    binding.delete.setOnClickListener(new ClickHandler(this, 6));
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(binding.delete);
    LinearLayout list = new LinearLayout(this);
    list.setOrientation(LinearLayout.VERTICAL);
    adapter.bind(list);
    root.addView(list);
    setContentView(root);
  }

  public static final class Binding {
    public final View delete;

    Binding(View delete) {
      this.delete = delete;
    }
  }
}

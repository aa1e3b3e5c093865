/*
 * Each show builds a fresh vertical list, lets MenuAdapter fill it with rows that report clicks to
 * this menu, and wraps it in a new dialog that replaces the field.
 */
package app.dialog;

import android.app.Activity;
import android.widget.LinearLayout;

import app.adapter.MenuAdapter;
import app.runner.AppDialog;

// The home menu: a dialog listing the menu's rows.
public class HomeMenu {

  public final Activity activity;
  public AppDialog dialog;

  public HomeMenu(Activity activity) {
    this.activity = activity;
  }

  public void show() {
    LinearLayout list = new LinearLayout(activity);
    list.setOrientation(LinearLayout.VERTICAL);
    new MenuAdapter(this).bind(list);
    dialog = new AppDialog(activity);
    dialog.setContentView(list);
    dialog.show();
  }
}

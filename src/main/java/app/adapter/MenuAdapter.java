package app.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xyg.six.tv.R;

import app.listener.ItemClickHandler;

// The home menu's rows; a click on a row goes to its callback through ItemClickHandler.
public class MenuAdapter extends RecyclerView.Adapter {

  public final Object callback;

  public MenuAdapter(Object callback) {
    this.callback = callback;
  }

  public void bind(ViewGroup list) {
    String[] items = list.getResources().getStringArray(R.array.home_menu);
    for (int i = 0; i < items.length; i++) {
      TextView row = new TextView(list.getContext());
      row.setText(items[i]);
      // The row's position in R.array.home_menu goes to the handler, so reordering the array
      // changes the index a click reports.
      row.setOnClickListener(new ItemClickHandler(this, i, 1));
      list.addView(row);
    }
  }
}

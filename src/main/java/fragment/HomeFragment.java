package fragment;

import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.fongmi.android.tv.ui.custom.CustomVerticalGridView;
import com.xyg.six.tv.R;

// The home page: its rows and its views.
public class HomeFragment {

  public final ArrayObjectAdapter adapter = new ArrayObjectAdapter();
  public final Binding binding;

  /**
   * The view must hold the progressLayout and recycler ids; findViewById gives null otherwise.
   */
  public HomeFragment(View view) {
    binding = new Binding(view);
    binding.recycler.setAdapter(adapter);
  }

  // Rows before this index are not video rows; this page has none yet.
  public int getRowStart() {
    // Always 0, so every row counts as a video row.
    return 0;
  }

  public static class Binding {
    public final View progressLayout;
    public final CustomVerticalGridView recycler;

    Binding(View view) {
      progressLayout = view.findViewById(R.id.progressLayout);
      recycler = view.findViewById(R.id.recycler);
    }
  }
}

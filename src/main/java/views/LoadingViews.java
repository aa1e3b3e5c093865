package views;

import android.content.Context;
import android.widget.ProgressBar;

// The loading views of a page: its progress bar.
public class LoadingViews {

  public final ProgressBar progressBar;

  public LoadingViews(Context context) {
    // Made with the context; this class adds it to no layout.
    progressBar = new ProgressBar(context);
  }
}

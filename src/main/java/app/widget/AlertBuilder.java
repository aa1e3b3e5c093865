/*
 * Narrows the AppCompat alert builder's chained setters so they return AlertBuilder, which lets
 * calls chain without casts.
 */
package app.widget;

import android.content.Context;
import android.view.View;

// The app's alert dialog builder.
public class AlertBuilder extends androidx.appcompat.app.AlertDialog.Builder {

  public AlertBuilder(Context context, int theme) {
    super(context, theme);
  }

  public AlertBuilder setDialogTitle(int title) {
    c(title);
    return this;
  }

  public AlertBuilder setDialogMessage(int message) {
    // The message text is read from the string resource through the builder's own context, so
    // message must be a valid string resource id.
    a.g = getContext().getText(message);
    return this;
  }

  @Override
  public AlertBuilder setView(View view) {
    super.setView(view);
    return this;
  }
}

package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.UpdateDialog;

// A dialog's confirm button; kind 4 is the update dialog's: it opens the download and closes the dialog.
public final class ConfirmClickHandler implements View.OnClickListener {
  public final Object target;
  public final int kind;

  public ConfirmClickHandler(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    // The cast needs the target to be an UpdateDialog whatever the kind.
    UpdateDialog dialog = (UpdateDialog) target;
    // The download opens in whichever app handles the url before the dialog closes.
    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.url)));
    dialog.dismiss();
  }
}

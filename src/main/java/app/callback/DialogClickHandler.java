/*
 * Runs a dialog button's action chosen by kind: 1 empties the history screen's adapter, and any
 * other kind copies crash details to the clipboard.
 */
package app.callback;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import com.fongmi.android.tv.ui.activity.HistoryActivity;

import app.crash.CrashDetails;

// A dialog button's action; kind 0 copies the crash screen's error details, kind 1 clears the history.
public final class DialogClickHandler implements DialogInterface.OnClickListener {

  public final Object target;
  public final int kind;

  public DialogClickHandler(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The which argument is not read, so the handler acts the same for any button it is attached
    // to.
    if (kind == 1) {
      ((HistoryActivity) target).adapter.clear();
      return;
    }
    // Here target must be an Activity whose launching intent carries the stack trace that
    // CrashDetails puts after the package, device and Android lines.
    Activity activity = (Activity) target;
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    clipboard.setPrimaryClip(ClipData.newPlainText("details", CrashDetails.getErrorDetails(activity, activity.getIntent())));
  }
}

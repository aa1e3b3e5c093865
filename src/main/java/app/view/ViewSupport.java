package app.view;

import android.view.ContentInfo;
import android.view.View;

/** Hands content to views. */
public final class ViewSupport {

  /** Returns what the view left over, null when it took it all; below API 31 no view takes any. */
  public static ContentPayload receiveContent(View view, ContentPayload payload) {
    if (payload.platform == null) {
      return payload;
    }
    ContentInfo rest = view.performReceiveContent(payload.platform);
    return rest == null ? null : rest == payload.platform ? payload : new ContentPayload(rest);
  }
}

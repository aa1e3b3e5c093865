package app.view;

import android.view.ContentInfo;
import android.view.View;

import com.xyg.six.tv.R;

/** Hands content to views. */
public final class ViewSupport {

  /** A view's content listener below API 31, kept as the view's tag R.id.tag_on_receive_content_listener. */
  public interface OnReceiveContentListener {
    /** Returns what it left over, null when it took it all. */
    ContentPayload onReceiveContent(View view, ContentPayload payload);
  }

  /** Returns what the view left over, null when it took it all; below API 31 the view's content listener gets it. */
  public static ContentPayload receiveContent(View view, ContentPayload payload) {
    // Legacy payloads skip performReceiveContent and go to the tagged listener; with no listener,
    // all of it is left over.
    if (payload.platform == null) {
      OnReceiveContentListener listener = (OnReceiveContentListener) view.getTag(R.id.tag_on_receive_content_listener);
      return listener == null ? payload : listener.onReceiveContent(view, payload);
    }
    ContentInfo rest = view.performReceiveContent(payload.platform);
    // Getting the same object back means nothing was taken, so the original payload returns; any
    // other rest is wrapped anew.
    return rest == null ? null : rest == payload.platform ? payload : new ContentPayload(rest);
  }
}

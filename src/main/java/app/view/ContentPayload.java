/*
 * Carries content for a view in one of two forms, chosen by its builder. PlatformBuilder wraps a
 * real ContentInfo and mirrors its fields. LegacyBuilder only stores the values and leaves
 * platform null. ViewSupport checks platform for null to pick between the platform call and a
 * tagged listener.
 */
package app.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Content handed to a view: the platform's ContentInfo from API 31 (platform), plain fields below. */
public final class ContentPayload {
  /**
   * Null for payloads from LegacyBuilder, which sends receiveContent to the view's tagged
   * listener.
   */
  public final ContentInfo platform;
  public final ClipData clip;
  public final int source;
  public final Uri linkUri;
  public final Bundle extras;

  ContentPayload(ContentInfo platform, ClipData clip, int source, Uri linkUri, Bundle extras) {
    this.platform = platform;
    this.clip = clip;
    this.source = source;
    this.linkUri = linkUri;
    this.extras = extras;
  }

  ContentPayload(ContentInfo info) {
    // Copies the platform object's fields so callers read the same fields on either path.
    this(info, info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras());
  }

  public interface Builder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentPayload build();
  }

  public static final class PlatformBuilder implements Builder {
    final ContentInfo.Builder builder;

    public PlatformBuilder(ClipData clip, int source) {
      builder = new ContentInfo.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
      builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
      builder.setExtras(extras);
    }

    public ContentPayload build() {
      // ContentInfo.Builder exists only from API 31; below it, LegacyBuilder is the one to use.
      return new ContentPayload(builder.build());
    }
  }

  public static final class LegacyBuilder implements Builder {
    final ClipData clip;
    final int source;
    Uri linkUri;
    Bundle extras;

    public LegacyBuilder(ClipData clip, int source) {
      this.clip = clip;
      this.source = source;
    }

    public void setLinkUri(Uri linkUri) {
      this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
      this.extras = extras;
    }

    public ContentPayload build() {
      // No platform object here, so the payload is handed over through the listener path.
      return new ContentPayload(null, clip, source, linkUri, extras);
    }
  }
}

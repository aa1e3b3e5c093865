// Stand-in for the image library's bitmap drawable resource (outside code): just the members called.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements engine.Resource {
  private final Resources resources;
  private final engine.Resource bitmap;

  private BitmapDrawableResource(Resources resources, engine.Resource bitmap) {
    this.resources = resources;
    this.bitmap = bitmap;
  }

  /** Wraps a bitmap resource, or gives null for none. */
  public static engine.Resource obtain(Resources resources, engine.Resource bitmap) {
    return bitmap == null ? null : new BitmapDrawableResource(resources, bitmap);
  }

  @Override
  public Object get() {
    return new BitmapDrawable(resources, (Bitmap) bitmap.get());
  }
}

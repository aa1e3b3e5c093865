// Stand-in for the image library's bitmap drawable resource (outside code): just the members called.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements resource.Resource {
  private final Resources resources;
  private final resource.Resource bitmap;

  private BitmapDrawableResource(Resources resources, resource.Resource bitmap) {
    this.resources = resources;
    this.bitmap = bitmap;
  }

  /** Wraps a bitmap resource, or gives null for none. */
  public static resource.Resource obtain(Resources resources, resource.Resource bitmap) {
    return bitmap == null ? null : new BitmapDrawableResource(resources, bitmap);
  }

  @Override
  public Object get() {
    return new BitmapDrawable(resources, (Bitmap) bitmap.get());
  }
}

// Stand-in for the image library's bitmap drawable resource (outside code): just the members called.
package f5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class d implements y4.v_2 {
  private final Resources resources;
  private final y4.v_2 bitmap;

  private d(Resources resources, y4.v_2 bitmap) {
    this.resources = resources;
    this.bitmap = bitmap;
  }

  /** Wraps a bitmap resource, or gives null for none. */
  public static y4.v_2 e(Resources resources, y4.v_2 bitmap) {
    return bitmap == null ? null : new d(resources, bitmap);
  }

  @Override
  public Object get() {
    return new BitmapDrawable(resources, (Bitmap) bitmap.get());
  }
}

// Stand-in for the image library's bitmap resource (outside code): a bitmap.
package bitmap;

import android.graphics.Bitmap;
import pool.BitmapPool;
import resource.Resource;

public class BitmapResource implements Resource {
  private final Bitmap bitmap;

  public BitmapResource(Bitmap bitmap, BitmapPool pool) {
    this.bitmap = bitmap;
  }

  @Override
  public Object get() {
    return bitmap;
  }
}

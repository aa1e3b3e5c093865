package app.core;

import static app.core.ValueMapper.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueMapperTest {
  @Test public void kinds() {
    var q = new j3.c_2(null, 5, 7);
    var h = new h3.j_2();
    var g = new f2.p0_2(new e1.e0_2("a"));
    assertEquals(List.of(List.of("a"), List.of("a"), 7L, 5L, h), List.of(fieldMapper.apply(new h2.g_2("a")),
        pairMapper.apply((f2.s_2) () -> g), sourceFieldMapper.apply(q), timingMapper.apply(q), passthroughMapper.apply(h)));
  }

  @Test public void cue() {
    Bundle b = new Bundle(), r = new Bundle();
    r.putString(g1.f_2.c, "x");
    var l = new ArrayList<Bundle>();
    for (int i = 0; i < 4; i++) {
      var s = new Bundle();
      s.putInt(g1.c_2.b, 1);
      s.putInt(g1.c_2.d, i == 0 ? 9 : i);
      s.putBundle(g1.c_2.e, r);
      l.add(s);
    }
    b.putCharSequence(g1.a_2.r, "ab");
    b.putParcelableArrayList(g1.a_2.s, l);
    var o = new ByteArrayOutputStream();
    Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, o);
    b.putByteArray(g1.a_2.w, o.toByteArray());
    b.putSerializable(g1.a_2.u, Layout.Alignment.ALIGN_CENTER);
    b.putFloat(g1.a_2.x, 1);
    b.putInt(g1.a_2.G, 7);
    b.putBoolean(g1.a_2.H, true);
    var c = (g1.a_2) bundleMapper.apply(b);
    var a = ((Spanned) c.text).getSpans(0, 1, Object.class);
    assertEquals("x" + g1.g_2.class + g1.d.class, ((g1.f_2) a[0]).text + a[1].getClass() + a[2].getClass());
    assertEquals("null" + Layout.Alignment.ALIGN_CENTER, "" + c.alignment + c.alignment2);
    assertArrayEquals(new float[] {2, -Float.MAX_VALUE, 7, 0}, new float[] {c.bitmap.getWidth(), c.line, c.useColor ? c.color : 0, c.shear}, 0);
  }
}

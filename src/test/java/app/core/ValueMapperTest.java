/*
 * Checks ValueMapper's function constants. Four read a value out of metadata, a media period or
 * cue timing, and one passes its input through. bundleMapper rebuilds a text Cue from a Bundle
 * holding spans, a bitmap and layout values.
 */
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
    var q = new subtitle.CuesWithTiming(null, 5, 7);
    var h = new mp4.Track();
    var g = new source.TrackGroupArray(new media.TrackGroup("a"));
    // CuesWithTiming(null, 5, 7) gives 7 through sourceFieldMapper and 5 through timingMapper;
    // passthroughMapper returns the same Track instance.
    assertEquals(List.of(List.of("a"), List.of("a"), 7L, 5L, h), List.of(fieldMapper.apply(new meta.Metadata("a")),
        pairMapper.apply((source.MediaPeriod) () -> g), sourceFieldMapper.apply(q), timingMapper.apply(q), passthroughMapper.apply(h)));
  }

  @Test public void cue() {
    Bundle b = new Bundle(), r = new Bundle();
    r.putString(text.RubySpan.c, "x");
    var l = new ArrayList<Bundle>();
    for (int i = 0; i < 4; i++) {
      var s = new Bundle();
      s.putInt(text.CustomSpanBundler.b, 1);
      s.putInt(text.CustomSpanBundler.d, i == 0 ? 9 : i);
      s.putBundle(text.CustomSpanBundler.e, r);
      l.add(s);
    }
    b.putCharSequence(text.Cue.r, "ab");
    b.putParcelableArrayList(text.Cue.s, l);
    var o = new ByteArrayOutputStream();
    // A 2 by 1 PNG, so the decoded cue bitmap must be 2 pixels wide.
    Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, o);
    b.putByteArray(text.Cue.w, o.toByteArray());
    b.putSerializable(text.Cue.u, Layout.Alignment.ALIGN_CENTER);
    b.putFloat(text.Cue.x, 1);
    b.putInt(text.Cue.G, 7);
    b.putBoolean(text.Cue.H, true);
    var c = (text.Cue) bundleMapper.apply(b);
    var a = ((Spanned) c.text).getSpans(0, 1, Object.class);
    // The first three spans come back as a ruby span with text x, then an emphasis span, then a
    // horizontal-in-vertical span.
    assertEquals("x" + text.TextEmphasisSpan.class + text.HorizontalTextInVerticalContextSpan.class, ((text.RubySpan) a[0]).text + a[1].getClass() + a[2].getClass());
    // The centre alignment lands in alignment2, while alignment stays null.
    assertEquals("null" + Layout.Alignment.ALIGN_CENTER, "" + c.alignment + c.alignment2);
    // line keeps -Float.MAX_VALUE, color 7 is used, and shear is 0.
    assertArrayEquals(new float[] {2, -Float.MAX_VALUE, 7, 0}, new float[] {c.bitmap.getWidth(), c.line, c.useColor ? c.color : 0, c.shear}, 0);
  }
}

package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Shared mappers chosen by kind. Kind 7 (timingMapper), and any value outside 0–6, takes the
 * default branch.
 */
public final class ValueMapper implements m8.d {
    public static final ValueMapper wrapperMapper = new ValueMapper(0);
    public static final ValueMapper fieldMapper = new ValueMapper(1);
    public static final ValueMapper pairMapper = new ValueMapper(2);
    public static final ValueMapper trackFieldMapper = new ValueMapper(3);
    public static final ValueMapper sourceFieldMapper = new ValueMapper(4);
    public static final ValueMapper passthroughMapper = new ValueMapper(5);
    public static final ValueMapper bundleMapper = new ValueMapper(6);
    public static final ValueMapper timingMapper = new ValueMapper(7);
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to the type it expects, so handing a mapper the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new r1.f0_2((h1.b_2) obj);
            case 1:
                return n8.v_2.p(((h2.g_2) obj).f);
            case 2:
                // trackFieldMapper (case 3) is passed as the mapping, so each e1.e0_2 in t().b
                // contributes its c field.
                return n8.v_2.m(n8.e0_2.d(((f2.s_2) obj).t().b, trackFieldMapper));
            case 3: {
                e1.e0_2 item = (e1.e0_2) obj;
                // Reading this static field initialises its class if that has not happened yet.
                // The value itself is discarded.
                f2.p0_2 unusedDefault = f2.p0_2.d;
                return item.c;
            }
            case 4: {
                j3.c_2 source = (j3.c_2) obj;
                // As in case 3, this read may initialise i2.c_2. The value is discarded.
                n8.p_2 unusedValue = i2.c_2.i;
                return source.c;
            }
            case 5: {
                h3.j_2 value = (h3.j_2) obj;
                int unusedConstant = h3.g_2.A;
                return value;
            }
            case 6: {
                // Rebuilds a g1.a_2 from a Bundle. Absent keys fall back to sentinels, not to
                // zero.
                Bundle bundle = (Bundle) obj;
                CharSequence text = bundle.getCharSequence(g1.a_2.r);
                if (text == null) {
                    text = null;
                } else {
                    // With no span list, text stays as stored. With one, text is copied into a
                    // SpannableString and the spans are set on that copy.
                    ArrayList<Bundle> spanInfos = bundle.getParcelableArrayList(g1.a_2.s);
                    if (spanInfos != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanInfo : spanInfos) {
                            int start = spanInfo.getInt(g1.c_2.a);
                            int end = spanInfo.getInt(g1.c_2.b);
                            int flags = spanInfo.getInt(g1.c_2.c);
                            // A missing type reads as -1. Like any unknown type, that span is
                            // skipped.
                            int type = spanInfo.getInt(g1.c_2.d, -1);
                            Bundle spanBundle = spanInfo.getBundle(g1.c_2.e);
                            Object span;
                            if (type == 1) {
                                // Types 1 and 2 require a nested bundle. Without one, this throws
                                // NullPointerException.
                                Objects.requireNonNull(spanBundle);
                                span = new g1.f_2(Objects.requireNonNull(spanBundle.getString(g1.f_2.c)),
                                        spanBundle.getInt(g1.f_2.d));
                            } else if (type == 2) {
                                Objects.requireNonNull(spanBundle);
                                span = new g1.g_2(spanBundle.getInt(g1.g_2.d), spanBundle.getInt(g1.g_2.e),
                                        spanBundle.getInt(g1.g_2.f));
                            } else if (type == 3) {
                                // Type 3 has no payload, so no nested bundle is read.
                                spannable.setSpan(new g1.d(), start, end, flags);
                                continue;
                            } else {
                                continue;
                            }
                            spannable.setSpan(span, start, end, flags);
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(g1.a_2.t);
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(g1.a_2.u);
                // A parcelled Bitmap takes precedence. Otherwise the byte array is decoded, and
                // bytes that cannot be decoded give null.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(g1.a_2.v);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(g1.a_2.w);
                    bitmap = byteArray != null ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length) : null;
                }
                // Both keys must be present for the pair to be read.
                String lineKey = g1.a_2.x;
                float line;
                int lineType;
                if (bundle.containsKey(lineKey) && bundle.containsKey(g1.a_2.y)) {
                    line = bundle.getFloat(lineKey);
                    lineType = bundle.getInt(g1.a_2.y);
                } else {
                    // If either key is missing, both fall back. -Float.MAX_VALUE and
                    // Integer.MIN_VALUE mark a value as unset here and in the optional fields
                    // below.
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = g1.a_2.z;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = g1.a_2.A;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = g1.a_2.B;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                // Both keys must be present for the pair to be read.
                String sizeKey = g1.a_2.D;
                float size;
                int sizeType;
                // size is read from key D and sizeType from key C.
                if (bundle.containsKey(sizeKey) && bundle.containsKey(g1.a_2.C)) {
                    size = bundle.getFloat(sizeKey);
                    sizeType = bundle.getInt(g1.a_2.C);
                } else {
                    sizeType = Integer.MIN_VALUE;
                    size = -3.4028235E38f;
                }
                String widthKey = g1.a_2.E;
                float width = bundle.containsKey(widthKey) ? bundle.getFloat(widthKey) : -3.4028235E38f;
                String heightKey = g1.a_2.F;
                float height = bundle.containsKey(heightKey) ? bundle.getFloat(heightKey) : -3.4028235E38f;
                String colorKey = g1.a_2.G;
                int color;
                boolean colorSet;
                if (bundle.containsKey(colorKey)) {
                    color = bundle.getInt(colorKey);
                    colorSet = true;
                } else {
                    colorSet = false;
                    // When absent, color defaults to opaque black (0xFF000000), but useColor then
                    // stays false.
                    color = -16777216;
                }
                // useColor is true only when the H flag is set and a color was actually stored.
                boolean useColor = bundle.getBoolean(g1.a_2.H, false) ? colorSet : false;
                String verticalKey = g1.a_2.I;
                int vertical = bundle.containsKey(verticalKey) ? bundle.getInt(verticalKey) : Integer.MIN_VALUE;
                String shearKey = g1.a_2.J;
                // Shear defaults to 0, not to the unset sentinel.
                float shear = bundle.containsKey(shearKey) ? bundle.getFloat(shearKey) : 0.0f;
                // The argument order must match the g1.a_2 constructor. Here sizeType comes before
                // size.
                return new g1.a_2(text, alignment, alignment2, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, sizeType, size, width, height, useColor, color, vertical, shear);
            }
            default: {
                j3.c_2 source = (j3.c_2) obj;
                // This read may initialise j3.d. Only j3.d.e(source.b) is returned.
                n8.h_2 unusedValue = j3.d.m;
                return j3.d.e(source.b);
            }
        }
    }
}

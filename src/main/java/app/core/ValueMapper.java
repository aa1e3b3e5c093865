/*
 * Gathers several unrelated base.Function mappings in one class, with kind choosing the mapping
 * and each public constant holding one kind. Kind 0 builds a collector, and kinds 1 and 2 build
 * immutable lists. Kinds 3 to 5 and the default return the input itself or a value derived from
 * one of its fields. Kind 6 rebuilds a text.Cue from a Bundle by the Cue key constants, restoring
 * the supported spans and using sentinel values where keys are absent.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Objects;
import text.Cue;
import text.CustomSpanBundler;
import text.HorizontalTextInVerticalContextSpan;
import text.MergingCuesResolver;
import text.RubySpan;
import text.TextEmphasisSpan;

public final class ValueMapper implements base.Function {
    public static final ValueMapper wrapperMapper = new ValueMapper(0);
    public static final ValueMapper fieldMapper = new ValueMapper(1);
    public static final ValueMapper pairMapper = new ValueMapper(2);
    public static final ValueMapper trackFieldMapper = new ValueMapper(3);
    public static final ValueMapper sourceFieldMapper = new ValueMapper(4);
    public static final ValueMapper passthroughMapper = new ValueMapper(5);
    public static final ValueMapper bundleMapper = new ValueMapper(6);
    public static final ValueMapper timingMapper = new ValueMapper(7);
    /**
     * apply branches on this value, and anything other than 0 through 6 uses the default branch.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Each call creates a new collector on the given clock, so obj must be a
                // playerutil.Clock.
                return new analytics.DefaultAnalyticsCollector((playerutil.Clock) obj);
            case 1:
                return collect.ImmutableList.p(((meta.Metadata) obj).entries);
            case 2:
                // trackFieldMapper (case 3) is passed as the mapping, so each media.TrackGroup in t().b
                // contributes its c field.
                return collect.ImmutableList.m(collect.Lists.transform(((source.MediaPeriod) obj).t().b, trackFieldMapper));
            case 3: {
                media.TrackGroup item = (media.TrackGroup) obj;
                source.TrackGroupArray unusedDefault = source.TrackGroupArray.d;
                return item.c;
            }
            case 4: {
                subtitle.CuesWithTiming source = (subtitle.CuesWithTiming) obj;
                // As in case 3, this read may initialise text.MergingCuesResolver. The value is discarded.
                collect.CompoundOrdering unusedValue = MergingCuesResolver.i;
                return source.durationUs;
            }
            case 5: {
                mp4.Track value = (mp4.Track) obj;
                int unusedConstant = mp4.Mp4Extractor.A;
                // The track is returned unchanged, so this maps mp4.Track inputs to themselves,
                // and any other input fails the cast.
                return value;
            }
            case 6: {
                // Rebuilds a Cue from a Bundle. Absent keys fall back to sentinels, not to
                // zero.
                Bundle bundle = (Bundle) obj;
                // A missing text key leaves text null, and spans are restored only when text
                // exists.
                CharSequence text = bundle.getCharSequence(Cue.r);
                if (text == null) {
                    text = null;
                } else {
                    ArrayList<Bundle> spanInfos = bundle.getParcelableArrayList(Cue.s);
                    if (spanInfos != null) {
                        // valueOf gives a spannable form of the text, and text is reassigned to it
                        // so the returned Cue carries the spans added below.
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanInfo : spanInfos) {
                            int start = spanInfo.getInt(CustomSpanBundler.a);
                            int end = spanInfo.getInt(CustomSpanBundler.b);
                            int flags = spanInfo.getInt(CustomSpanBundler.c);
                            // type defaults to -1 when its key is absent, which matches none of 1,
                            // 2 or 3, so that entry adds no span.
                            int type = spanInfo.getInt(CustomSpanBundler.d, -1);
                            Bundle spanBundle = spanInfo.getBundle(CustomSpanBundler.e);
                            Object span;
                            // Types 1 and 2 require the nested bundle and throw
                            // NullPointerException without it, while type 3 needs no bundle.
                            if (type == 1) {
                                Objects.requireNonNull(spanBundle);
                                span = new RubySpan(Objects.requireNonNull(spanBundle.getString(RubySpan.c)),
                                        spanBundle.getInt(RubySpan.d));
                            } else if (type == 2) {
                                Objects.requireNonNull(spanBundle);
                                span = new TextEmphasisSpan(spanBundle.getInt(TextEmphasisSpan.d), spanBundle.getInt(TextEmphasisSpan.e),
                                        spanBundle.getInt(TextEmphasisSpan.f));
                            } else if (type == 3) {
                                spannable.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                                continue;
                            } else {
                                // Span types other than 1, 2 and 3 are dropped without error.
                                continue;
                            }
                            // start, end and flags come straight from the bundle, and setSpan
                            // throws IndexOutOfBoundsException if the range lies outside the text.
                            spannable.setSpan(span, start, end, flags);
                        }
                    }
                }
                // Both alignments are read as Serializable and cast, and an absent key gives null.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.t);
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.u);
                // A stored Bitmap wins, and the byte-array key is read only when no Bitmap is
                // present.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.v);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(Cue.w);
                    // decodeByteArray returns null for bytes it cannot decode, which leaves the
                    // cue without a bitmap.
                    bitmap = byteArray != null ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length) : null;
                }
                // Both keys must be present for the pair to be read.
                String lineKey = Cue.x;
                float line;
                int lineType;
                if (bundle.containsKey(lineKey) && bundle.containsKey(Cue.y)) {
                    line = bundle.getFloat(lineKey);
                    lineType = bundle.getInt(Cue.y);
                } else {
                    // line and lineType fall back together, so the cue never gets a stored value
                    // for one and a sentinel for the other.
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = Cue.z;
                // lineAnchor, positionAnchor and vertical are each checked on their own key and
                // fall back to Integer.MIN_VALUE.
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Cue.A;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = Cue.B;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                // Both keys must be present for the pair to be read.
                String sizeKey = Cue.D;
                float size;
                int sizeType;
                if (bundle.containsKey(sizeKey) && bundle.containsKey(Cue.C)) {
                    size = bundle.getFloat(sizeKey);
                    sizeType = bundle.getInt(Cue.C);
                } else {
                    sizeType = Integer.MIN_VALUE;
                    size = -3.4028235E38f;
                }
                String widthKey = Cue.E;
                // width and height use the same float sentinel as line, position and size.
                float width = bundle.containsKey(widthKey) ? bundle.getFloat(widthKey) : -3.4028235E38f;
                String heightKey = Cue.F;
                float height = bundle.containsKey(heightKey) ? bundle.getFloat(heightKey) : -3.4028235E38f;
                String colorKey = Cue.G;
                int color;
                boolean colorSet;
                // colorSet records whether the key exists, so a stored color equal to the fallback
                // value is still told apart from an absent one.
                if (bundle.containsKey(colorKey)) {
                    color = bundle.getInt(colorKey);
                    colorSet = true;
                } else {
                    colorSet = false;
                    color = -16777216;
                }
                // useColor is true only when both the boolean under Cue.H and colorSet are true.
                // For example, a flag of true with no color key gives false.
                boolean useColor = bundle.getBoolean(Cue.H, false) ? colorSet : false;
                String verticalKey = Cue.I;
                int vertical = bundle.containsKey(verticalKey) ? bundle.getInt(verticalKey) : Integer.MIN_VALUE;
                String shearKey = Cue.J;
                // Only shear falls back to 0 instead of a sentinel.
                float shear = bundle.containsKey(shearKey) ? bundle.getFloat(shearKey) : 0.0f;
                // The argument order must match the Cue constructor. Here sizeType comes before
                // size.
                return new Cue(text, alignment, alignment2, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, sizeType, size, width, height, useColor, color, vertical, shear);
            }
            default: {
                subtitle.CuesWithTiming source = (subtitle.CuesWithTiming) obj;
                // This read may initialise subtitle.CuesWithTimingSubtitle. Only subtitle.CuesWithTimingSubtitle.e(source.startTimeUs) is returned.
                collect.ByFunctionOrdering unusedValue = subtitle.CuesWithTimingSubtitle.m;
                return subtitle.CuesWithTimingSubtitle.e(source.startTimeUs);
            }
        }
    }
}

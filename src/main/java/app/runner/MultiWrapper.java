/*
 * Puts one delegate object behind several interfaces: a subtitle cue list kept in start-time
 * order, a stream-to-file encoder that uses a pooled buffer, a bitmap transcoder over Resources, a
 * view binding for an inflated root, and a servlet request passed straight through. The cue
 * methods s and D find their position with indexAfter, while A and i walk the list themselves. j
 * inserts each new cue after every cue with the same or an earlier start, so cues with equal
 * starts keep their arrival order. Each servlet method forwards its call to the wrapped request
 * unchanged.
 */
package app.runner;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

import collect.RegularImmutableList;

/**
 * One class serves several roles selected by kind. Each method casts delegate to the type of its
 * own role, so calling a method meant for another kind throws ClassCastException. The cue methods
 * expect an ArrayList sorted by startTimeUs, an order that j() maintains.
 */
public class MultiWrapper implements text.CuesResolver, encoder.Encoder, transcode.ResourceTranscoder, binding.ViewBinding, servlet.ServletRequest {

    /**
     * Not final and not typed; what it holds depends on kind and on which constructor set it.
     */
    public Object delegate;
    public final int kind;

    /**
     * Kind 1 starts with an empty ArrayList for cues, kind 9 with a ByteArrayOutputStream, kind 8
     * leaves delegate null, and every other kind gets an ArrayDeque.
     */
    public MultiWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new ArrayList();
                return;
            default:
                this.delegate = new ArrayDeque();
                return;
            case 8:
                return;
            case 9:
                this.delegate = new ByteArrayOutputStream();
                return;
        }
    }

    public static MultiWrapper inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent and wrapped as kind 5, so the root must be a ProgressBar or
        // the cast throws.
        View inflate = layoutInflater.inflate(com.xyg.six.tv.R.layout.view_progress, null, false);
        if (inflate != null) {
            return new MultiWrapper((ProgressBar) inflate, 5);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        // Kind 4 returns a FrameLayout delegate; every other kind is cast to ProgressBar.
        switch (kind) {
            case 4:
                return (FrameLayout) this.delegate;
            default:
                return (ProgressBar) this.delegate;
        }
    }

    @Override
    public final long A(long timeUs) {
        // An empty list, or a time before the first start, returns the sentinel.
        if (((ArrayList) this.delegate).isEmpty() || timeUs < ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < ((ArrayList) this.delegate).size(); i++) {
            long startTimeUs = ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(i)).startTimeUs;
            // A time equal to a later cue's start returns that start at once.
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                subtitle.CuesWithTiming cue = (subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(i - 1);
                long endTimeUs = cue.endTimeUs;
                return (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) ? cue.startTimeUs : endTimeUs;
            }
        }
        subtitle.CuesWithTiming last = (subtitle.CuesWithTiming) collect.Preconditions.getLast((ArrayList) this.delegate);
        long endTimeUs = last.endTimeUs;
        return (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) ? last.startTimeUs : endTimeUs;
    }

    @Override
    public final javax.servlet.AsyncContext C() {
        // Works only when delegate is a ServletRequest, as the kind 6 constructor ensures.
        return ((servlet.ServletRequest) this.delegate).C();
    }

    @Override
    public final void D(long timeUs) {
        // Removes every cue starting at or before timeUs except the latest, which may still be active.
        int indexAfter = indexAfter(timeUs);
        if (indexAfter > 0) {
            ArrayList<subtitle.CuesWithTiming> arrayList = (ArrayList) this.delegate;
            // With starts 0, 100 and 200 and timeUs 150, indexAfter is 2, so only index 0 is
            // removed; indexAfter 0 or 1 removes nothing.
            arrayList.subList(0, indexAfter - 1).clear();
        }
    }

    @Override
    public final javax.servlet.RequestDispatcher a(String str) {
        return ((servlet.ServletRequest) this.delegate).a(str);
    }

    @Override
    public final void b(String str, Object obj) {
        ((servlet.ServletRequest) this.delegate).b(str, obj);
    }

    /**
     * Kind 3, the Resources that transcode passes to BitmapDrawableResource.
     */
    public MultiWrapper(Resources resources) {
        this.kind = 3;
        this.delegate = resources;
    }

    public MultiWrapper(servlet.ServletRequest request) {
        this.kind = 6;
        // A null request is rejected here rather than failing later on the first forwarded call.
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        this.delegate = request;
    }

    @Override
    public final String c() {
        return ((servlet.ServletRequest) this.delegate).c();
    }

    /**
     * Removes every cue from the list.
     */
    @Override
    public final void clear() {
        ((ArrayList) this.delegate).clear();
    }

    @Override
    public final String d() {
        return ((servlet.ServletRequest) this.delegate).d();
    }

    @Override
    public final String f() {
        return ((servlet.ServletRequest) this.delegate).f();
    }

    @Override
    public final boolean g() {
        return ((servlet.ServletRequest) this.delegate).g();
    }

    @Override
    public final Object getAttribute(String str) {
        return ((servlet.ServletRequest) this.delegate).getAttribute(str);
    }

    @Override
    public final javax.servlet.ServletInputStream getInputStream() {
        return ((servlet.ServletRequest) this.delegate).getInputStream();
    }

    @Override
    public final String getParameter(String str) {
        return ((servlet.ServletRequest) this.delegate).getParameter(str);
    }

    @Override
    public final javax.servlet.ServletContext getServletContext() {
        return ((servlet.ServletRequest) this.delegate).getServletContext();
    }

    @Override
    public final boolean h() {
        return ((servlet.ServletRequest) this.delegate).h();
    }

    // Number of cues that start at or before timeUs.
    public final int indexAfter(long timeUs) {
        // The scan stops at the first cue that starts after timeUs, so the count is right only
        // while the list stays sorted.
        for (int i = 0; i < ((ArrayList) this.delegate).size(); i++) {
            if (timeUs < ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(i)).startTimeUs) {
                return i;
            }
        }
        return ((ArrayList) this.delegate).size();
    }

    @Override
    public final resource.Resource transcode(resource.Resource resource, encoder.Options options) {
        // Builds the drawable resource from the Resources held by a kind 3 wrapper.
        return bitmap.BitmapDrawableResource.obtain((Resources) this.delegate, resource);
    }

    @Override
    public final long i(long timeUs) {
        if (((ArrayList) this.delegate).isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs) {
            return ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(0)).startTimeUs;
        }
        for (int i = 1; i < ((ArrayList) this.delegate).size(); i++) {
            subtitle.CuesWithTiming cue = (subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(i);
            if (timeUs < cue.startTimeUs) {
                long previousEndUs = ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(i - 1)).endTimeUs;
                // The previous cue's end is used only when it falls strictly between timeUs and
                // the next start; otherwise the next start is returned.
                return (previousEndUs == -9223372036854775807L || previousEndUs <= timeUs || previousEndUs >= cue.startTimeUs) ? cue.startTimeUs : previousEndUs;
            }
        }
        long lastEndUs = ((subtitle.CuesWithTiming) collect.Preconditions.getLast((ArrayList) this.delegate)).endTimeUs;
        if (lastEndUs == -9223372036854775807L || timeUs >= lastEndUs) {
            return Long.MIN_VALUE;
        }
        return lastEndUs;
    }

    @Override
    public final boolean j(subtitle.CuesWithTiming cue, long timeUs) {
        collect.Preconditions.checkArgument(cue.startTimeUs != -9223372036854775807L);
        boolean result = timeUs >= cue.startTimeUs && (cue.endTimeUs == -9223372036854775807L || timeUs < cue.endTimeUs);
        for (int size = ((ArrayList) this.delegate).size() - 1; size >= 0; size--) {
            if (cue.startTimeUs >= ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(size)).startTimeUs) {
                ((ArrayList) this.delegate).add(size + 1, cue);
                return result;
            }
            result &= ((subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(size)).startTimeUs > timeUs;
        }
        ((ArrayList) this.delegate).add(0, cue);
        return result;
    }

    @Override
    public final collect.ImmutableList s(long timeUs) {
        // Only the latest cue that has started is checked. With starts 0 (ending at 100) and 200,
        // timeUs 150 gives indexAfter 1, and since cue 0 has already ended, the empty list is
        // returned.
        int indexAfter = indexAfter(timeUs);
        collect.ImmutableList.Itr ignored = collect.ImmutableList.i;
        collect.ImmutableList empty = RegularImmutableList.EMPTY;
        if (indexAfter == 0) {
            return empty;
        }
        subtitle.CuesWithTiming cue = (subtitle.CuesWithTiming) ((ArrayList) this.delegate).get(indexAfter - 1);
        long endTimeUs = cue.endTimeUs;
        return (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) ? cue.cues : empty;
    }

    @Override
    public final javax.servlet.AsyncContext m() {
        return ((servlet.ServletRequest) this.delegate).m();
    }

    @Override
    public final String q() {
        return ((servlet.ServletRequest) this.delegate).q();
    }

    /**
     * Used for the kinds whose delegate is supplied directly, such as the ArrayPool used by encode
     * or the root view of a binding.
     */
    public MultiWrapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final boolean encode(Object obj, File file, encoder.Options options) {
        InputStream input = (InputStream) obj;
        pool.ArrayPool pool = (pool.ArrayPool) this.delegate;
        byte[] buffer = pool.e(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try makes a failed close count as failure; the second close in
            // finally does nothing on a stream that is already closed.
            outputStream.close();
            success = true;
        } catch (IOException e2) {
            // Failures are logged only when debug level 3 is loggable for the tag, and false is
            // returned either way.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            // The buffer goes back to the pool on every path, whether the copy succeeded or
            // failed.
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public final String x() {
        return ((servlet.ServletRequest) this.delegate).x();
    }
}

/*
 * Holds two untyped slots, first and second, whose contents and meaning depend on kind, so one
 * class can serve several roles. These roles include a reusable byte encoder for cache entries, a
 * hex lookup table, a logger with a per-thread tag and a list of adapters, a stack-based JSON
 * writer, a linked queue with head and tail, a splitter for permission requests, a view-binding
 * root and a bitmap-drawable encoder that delegates to another encoder. Each method casts the
 * slots to the types its own role expects, so it must be called on an instance whose slots were
 * set up for that role.
 */
package app.cache;

import request.PermissionRequestBuilder;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import bitmap.BitmapResource;

import binding.ViewBinding;

import collection.CompactMap;

import encoder.EncodeStrategy;
import encoder.Options;
import encoder.ResourceEncoder;

import app.errors.JsonWriteException;

import app.json.JsonArray;
import app.json.JsonObject;

import logging.LogAdapter;

import permission.SpecialPermissions;

import pool.BitmapPool;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

import queue.Node;

import resource.Resource;

public final class SharedState implements ResourceEncoder, ViewBinding
{
    /**
     * Picks the role; the int constructor's switch and getRoot both branch on it.
     */
    public final int kind;
    public Object first;
    public Object second;
    
    /**
     * Unlisted kinds get a 512-byte in-memory buffer in first, wrapped by the DataOutputStream in
     * second, which encodeEntry reuses; kind 12 leaves both slots null.
     */
    public SharedState(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                break;
            }
            case 12: {
                break;
            }
            case 11: {
                // lowercase hex digits and a reverse lookup table that also accepts uppercase
                this.first = new byte[] { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102 };
                // Every slot of the 128-entry reverse table starts at -1, so bytes that are not in
                // first map to -1; the next loop then stores each byte's index in first.
                this.second = new byte[128];
                for (int i = 0; i < ((byte[])this.second).length; ++i) {
                    ((byte[])this.second)[i] = -1;
                }
                for (int j = 0; j < ((byte[])this.first).length; ++j) {
                    final Object second = this.second;
                    ((byte[])second)[((byte[])this.first)[j]] = (byte)j;
                }
                ((byte[])this.second)[65] = ((byte[])this.second)[97];
                ((byte[])this.second)[66] = ((byte[])this.second)[98];
                ((byte[])this.second)[67] = ((byte[])this.second)[99];
                ((byte[])this.second)[68] = ((byte[])this.second)[100];
                ((byte[])this.second)[69] = ((byte[])this.second)[101];
                ((byte[])this.second)[70] = ((byte[])this.second)[102];
                break;
            }
            case 9: {
                // The ThreadLocal holds an optional tag that log consumes, and the list holds the
                // LogAdapter instances that dispatchLog iterates.
                this.first = new ThreadLocal();
                this.second = new ArrayList();
                break;
            }
            case 4: {
                this.first = new AtomicReference();
                this.second = new CompactMap();
                break;
            }
            case 2: {
                // Two separate maps; selectMap chooses between them.
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            }
        }
    }
    
    /**
     * Leaves second null, so permissions takes its context from this activity and passes a null
     * Fragment to the builder.
     */
    public SharedState(final FragmentActivity activity) {
        this.kind = 10;
        this.first = activity;
    }
    
    /**
     * Keeps the root at the bottom of the stack and also in second; end refuses to pop it, so peek
     * in put always has an element.
     */
    public SharedState(final Object root) {
        this.kind = 8;
        final Stack stack = new Stack();
        this.first = stack;
        this.second = root;
        stack.push(root);
    }
    
    /**
     * The caller supplies both slots directly, and they must already hold the types that the
     * methods used on this instance cast them to.
     */
    public SharedState(final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Primitive arrays go through the matching Arrays.toString overload, and Object[] goes through
     * deepToString so nested arrays are expanded. Because log receives no format arguments, it
     * skips String.format, and any percent signs in the text are logged literally.
     */
    public void debugObject(final Object o) {
        this.log(3, o == null ? "null"
                : !o.getClass().isArray() ? o.toString()
                : o instanceof boolean[] ? Arrays.toString((boolean[])o)
                : o instanceof byte[] ? Arrays.toString((byte[])o)
                : o instanceof char[] ? Arrays.toString((char[])o)
                : o instanceof short[] ? Arrays.toString((short[])o)
                : o instanceof int[] ? Arrays.toString((int[])o)
                : o instanceof long[] ? Arrays.toString((long[])o)
                : o instanceof float[] ? Arrays.toString((float[])o)
                : o instanceof double[] ? Arrays.toString((double[])o)
                : o instanceof Object[] ? Arrays.deepToString((Object[])o)
                : "Couldn't find a correct type for the object");
    }
    
    /**
     * Resetting the shared buffer makes the result hold only this entry, and toByteArray returns a
     * new array each time. Example: key "a", null value and a 3-byte payload produce 1+1+0+1+8+8+3
     * = 22 bytes, because writeLong always writes 8 big-endian bytes.
     */
    public byte[] encodeEntry(final CacheEntry entry) {
        ((ByteArrayOutputStream)this.first).reset();
        try {
            final DataOutputStream out = (DataOutputStream)this.second;
            // both strings are written as UTF-8, null-terminated
            out.write(entry.key.getBytes(StandardCharsets.UTF_8));
            out.writeByte(0);
            // A null value is written as an empty string, so it still ends with its terminator and
            // the decoder's layout holds.
            out.write((entry.value == null ? "" : entry.value).getBytes(StandardCharsets.UTF_8));
            out.writeByte(0);
            out.writeLong(entry.duration);
            out.writeLong(entry.id);
            out.write(entry.data);
            out.flush();
            return ((ByteArrayOutputStream)this.first).toByteArray();
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    
    @Override
    public View getRoot() {
        // Kinds 5 and 6 hold an ImageView and a NestedScrollView respectively; every other kind is
        // expected to hold a LinearLayout in first.
        switch (this.kind) {
            case 5:
                return (ImageView)this.first;
            case 6:
                return (NestedScrollView)this.first;
            default:
                return (LinearLayout)this.first;
        }
    }
    
    /**
     * Synchronized, so each message reaches all adapters before the next one starts; every adapter
     * that reports itself loggable receives it, and the tag may be null.
     */
    public synchronized void dispatchLog(final int priority, final String tag, String message) {
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }
        for (final LogAdapter adapter : (List<LogAdapter>)this.second) {
            if (adapter.isLoggable()) {
                adapter.log(priority, tag, message);
            }
        }
    }
    
    public synchronized void log(final int priority, final String message, final Object... args) {
        Objects.requireNonNull(message);
        // a tag set for this thread applies to a single message only
        final String tag = (String)((ThreadLocal)this.first).get();
        if (tag != null) {
            ((ThreadLocal)this.first).remove();
        }
        this.dispatchLog(priority, tag, args.length != 0 ? String.format(message, args) : message);
    }
    
    /**
     * The input is copied before splitting, and both sets are LinkedHashSets, so duplicates
     * collapse and the order of the request is kept. Example: on API 30 with target 29, background
     * location, if listed as special, moves to the end of the normal set.
     */
    public PermissionRequestBuilder permissions(final String... permissions) {
        final List list = Arrays.asList(Arrays.copyOf(permissions, permissions.length));
        final LinkedHashSet<String> normal = new LinkedHashSet<>();
        final LinkedHashSet<String> special = new LinkedHashSet<>();
        final int sdk = Build.VERSION.SDK_INT;
        Context context = (FragmentActivity)this.first;
        if (context == null) {
            // requireContext throws IllegalStateException when the fragment is not attached.
            context = ((Fragment)this.second).requireContext();
        }
        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        for (final String permission : (List<String>)list) {
            if (SpecialPermissions.ALL.contains(permission)) {
                special.add(permission);
                continue;
            }
            normal.add(permission);
        }
        // on API 29, and on API 30 for apps targeting below 30, background location is requested as a normal permission
        if (special.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdk == 29 || sdk == 30 && targetSdkVersion < 30)) {
            special.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normal.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // from API 33, when targeted, notifications are requested as a normal permission
        if (special.contains("android.permission.POST_NOTIFICATIONS") && sdk >= 33 && targetSdkVersion >= 33) {
            special.remove("android.permission.POST_NOTIFICATIONS");
            normal.add("android.permission.POST_NOTIFICATIONS");
        }
        return new PermissionRequestBuilder((FragmentActivity)this.first, (Fragment)this.second, normal, special);
    }
    
    /**
     * Keyed values go into the object on top of the stack. If an array is on top, the cast fails
     * and a JsonWriteException is thrown instead.
     */
    public SharedState put(final String key, final Object value) {
        AbstractMap map;
        try {
            // peek never sees an empty stack here, because the root pushed by the constructor is
            // never popped.
            map = (JsonObject)((Stack)this.first).peek();
        }
        catch (ClassCastException e) {
            throw new JsonWriteException("Attempted to write a keyed value to a JsonArray");
        }
        map.put(key, value);
        return this;
    }
    
    /**
     * While this array is on top of the stack, keyed writes fail, so end must be called before any
     * further put.
     */
    public SharedState beginExperimentFlags() {
        final JsonArray array = new JsonArray();
        this.put("internalExperimentFlags", array);
        ((Stack)this.first).push(array);
        return this;
    }
    
    public void debug(final String message, final Object... args) {
        this.log(3, message, args);
    }
    
    public SharedState end() {
        // A size of 1 means only the root is left. Example: after beginObject the size is 2, one
        // end brings it back to 1, and a second end throws.
        if (((Stack)this.first).size() == 1) {
            throw new JsonWriteException("Cannot end the root object or array");
        }
        ((Stack)this.first).pop();
        return this;
    }
    
    // first is the head of the queue, second its tail
    public synchronized void enqueue(final Node node) {
        // Appends after the current tail, and notifyAll wakes any thread waiting in pollBlocking.
        // A non-null head with a null tail breaks the queue's invariant, so it is rejected.
        final Object tail = this.second;
        if ((Node)tail != null) {
            ((Node)tail).next = node;
            this.second = node;
        }
        else {
            if ((Node)this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.second = node;
            this.first = node;
        }
        this.notifyAll();
    }
    
    /**
     * Intended for the kind-2 instance, whose slots are two HashMaps.
     */
    public Map selectMap(final boolean useSecond) {
        return (Map)(useSecond ? this.second : this.first);
    }
    
    /**
     * The new object is stored under key in the current container and then pushed, so later puts
     * land inside it until end is called.
     */
    public SharedState beginObject(final String key) {
        final JsonObject object = new JsonObject();
        this.put(key, object);
        ((Stack)this.first).push(object);
        return this;
    }
    
    public synchronized Node poll() {
        final Node head = (Node)this.first;
        // Advances the head; when the last node leaves, the tail is cleared too, so the next
        // enqueue starts a fresh queue instead of throwing.
        if (head != null && (this.first = head.next) == null) {
            this.second = null;
        }
        return head;
    }
    
    public synchronized Node pollBlocking() throws InterruptedException {
        if ((Node)this.first == null) {
            // Waits once, for at most 1000 ms, and releases the lock while waiting so enqueue can
            // run; the result can still be null after a timeout or a spurious wakeup.
            this.wait(1000);
        }
        return this.poll();
    }
    
    public SharedState putInt(final String key, final int value) {
        // The int is autoboxed and stored through put, with the same rule that the top of the
        // stack must be an object.
        this.put(key, value);
        return this;
    }
    
    public SharedState putBoolean(final String key, final boolean value) {
        this.put(key, value);
        return this;
    }
    
    @Override
    public boolean encode(final Object o, final File file, final Options options) {
        // Takes the bitmap out of the drawable, wraps it with the pool held in first, and hands it
        // to the encoder held in second, which also decides the encode strategy.
        final Resource resource = (Resource)o;
        final BitmapDrawable bitmapDrawable = (BitmapDrawable)resource.get();
        return ((ResourceEncoder)this.second).encode(new BitmapResource(bitmapDrawable.getBitmap(), (BitmapPool)this.first), file, options);
    }
    
    @Override
    public EncodeStrategy getEncodeStrategy(final Options options) {
        return ((ResourceEncoder)this.second).getEncodeStrategy(options);
    }
}

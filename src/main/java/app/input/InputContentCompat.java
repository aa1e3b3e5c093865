/*
 * Puts keyboard content info behind one interface. On API 25 and higher, the platform
 * InputContentInfo is wrapped and each call is forwarded to it, while on older releases the
 * content URI, description and link URI are kept as plain fields. The URI-based constructor picks
 * the implementation by SDK level; the other constructor takes a ready-made one.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {
    public final InputContentInfo2 info;

    public static final class LegacyImpl implements InputContentInfo2 {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri uri, ClipDescription description, Uri uri2) {
            this.contentUri = uri;
            this.description = description;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final Object getPlatformInfo() {
            return null;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }
    }

    public interface InputContentInfo2 {
        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        Object getPlatformInfo();

        ClipDescription getDescription();
    }

    public static final class PlatformImpl implements InputContentInfo2 {
        public final InputContentInfo platformInfo;

        public PlatformImpl(Uri uri, ClipDescription description, Uri uri2) {
            this.platformInfo = new InputContentInfo(uri, description, uri2);
        }

        /**
         * Takes the platform object as Object and casts it, so passing anything else fails with
         * ClassCastException.
         */
        public PlatformImpl(Object obj) {
            this.platformInfo = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return this.platformInfo.getContentUri();
        }

        @Override
        public final void requestPermission() {
            this.platformInfo.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.platformInfo.getLinkUri();
        }

        @Override
        public final Object getPlatformInfo() {
            return this.platformInfo;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.platformInfo.getDescription();
        }
    }

    public InputContentCompat(Uri uri, ClipDescription description, Uri uri2) {
        // Uses the platform wrapper at API 25 or higher, where InputContentInfo exists, and the
        // field-based one otherwise.
        this.info = Build.VERSION.SDK_INT >= 25 ? new PlatformImpl(uri, description, uri2) : new LegacyImpl(uri, description, uri2);
    }

    public InputContentCompat(InputContentInfo2 info) {
        this.info = info;
    }
}

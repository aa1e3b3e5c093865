/*
 * Lets one class stand in for many callback interfaces: each instance pairs a target object with a
 * type code, and every method casts the target to the class it needs and forwards the call. Only
 * invoke and onResult read the type code to pick a branch. An instance therefore works only for
 * the methods matching its target, and calling any other method fails its cast.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.Observer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;

import com.fongmi.android.tv.ui.custom.CustomMic;

import app.media.Format;
import app.media.MediaInfo;
import app.media.MediaOptions;
import app.media.MediaState;
import app.media.Player;

import app.util.Action;
import app.util.ListenerSet;

import app.view.ContentPayload;
import app.view.ViewSupport;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.FileChooser;
import app.ui.PanelController;

import app.service.Channel;

import app.event.EventListener;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.tools.shell.Global;

import app.core.PlaybackQueue;
import app.core.PlaybackSession;
import app.core.PlayerImpl;

import app.model.Entry;
import app.model.Item;

import app.codec.CodecInfo;
import app.codec.CodecSelector;

import app.clock.Clock;
import app.clock.TimeScaler;

import app.callback.ResultListener;

import app.dialog.DialogRequest;

import app.function.Consumer;

import app.screen.MainScreen;

public final class CallbackAdapter implements ContentCommitListener, DecoderOutputBuffer.Owner, ListenerSet.Event, PlaybackSession.Listener, PlaybackQueue.Listener, Action, CodecSelector.Scorer, androidx.media3.exoplayer.rtsp.RtpDataLoadable.EventListener, Clock.Converter, ResultListener, DialogRequest.Callback, Observer, Consumer, ContextAction {
    public final Object target;
    /**
     * Selects the branch in invoke (2, 3, 5, anything else) and in onResult (13, anything else);
     * every other method ignores it.
     */
    public final int type;

    @Override
    public final void accept(Object obj) {
        // Treats the consumed value as an event listener and adds it to the target endpoint.
        Channel.Endpoint endpoint = (Channel.Endpoint) this.target;
        EventListener listener = (EventListener) obj;
        endpoint.addListener(listener);
    }

    public final void onFileReady(File target) {
        FileChooser fileChooser = (FileChooser) this.target;
        // The chosen file goes to the players as an entry built from its absolute path before any
        // dialog is closed.
        fileChooser.players.onSelected(Entry.fromPath(target.getAbsolutePath()));
        DialogRequest request = fileChooser.chooser;
        // Either dialog may be absent, so each is dismissed only when set; with both null, only
        // the selection happens.
        if (request != null) {
            request.dialog.dismiss();
        }
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = fileChooser.dialog;
        if (sheet != null) {
            sheet.r0();
        }
    }

    public final boolean commitInputContent(InputContentCompat inputContentCompat, int flags, Bundle bundle) {
        View view = (View) this.target;
        // Permission is requested only on API 25 or higher and only when the keyboard set the
        // grant-read flag; otherwise the URI is used as it is and the bundle is left alone.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentCompat.info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // Refusing the commit here makes ContentInputConnection fall back to the wrapped
                // connection.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentCompat.info.getPlatformInfo();
            // The extras are copied rather than written into, so the caller's bundle is not
            // changed; a null bundle becomes an empty one.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(inputContentCompat.info.getDescription(), new ClipData.Item(inputContentCompat.info.getContentUri()));
        // API 31 and higher use the platform builder and older releases the legacy one; both get
        // the same clip and the value 2.
        ContentPayload.Builder builder = Build.VERSION.SDK_INT >= 31 ? new ContentPayload.PlatformBuilder(clipData, 2) : new ContentPayload.LegacyBuilder(clipData, 2);
        builder.setLinkUri(inputContentCompat.info.getLinkUri());
        builder.setExtras(bundle);
        // Reports the content as handled only when receiveContent returns null; any non-null
        // result makes this return false.
        return ViewSupport.receiveContent(view, builder.build()) == null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 2:
                MediaState mediaState = (MediaState) this.target;
                Player.Listener listener = (Player.Listener) obj;
                int flag = PlayerImpl.stateFlag;
                listener.onMediaState(mediaState);
                break;
            case 3:
                MediaOptions mediaOptions = (MediaOptions) this.target;
                Player.Listener listener2 = (Player.Listener) obj;
                int flag2 = PlayerImpl.stateFlag;
                listener2.onMediaOptions(mediaOptions);
                break;
            case 5:
                // The state is read from the outer player when the event is delivered, not when
                // the adapter was built, so each listener gets the value current at that moment.
                PlayerImpl.InternalListener internalListener = (PlayerImpl.InternalListener) this.target;
                ((Player.Listener) obj).onMediaState(internalListener.outer.mediaState);
                break;
            default:
                MediaInfo mediaInfo = (MediaInfo) this.target;
                ((Player.Listener) obj).onMediaInfo(mediaInfo);
                break;
        }
    }

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final long a(long time) {
        return ((TimeScaler) this.target).scale(time);
    }

    @Override
    public final void onResult(boolean result, List firstList, List secondList) {
        // Both lists are ignored and only the boolean reaches the target: type 13 goes to the mic
        // and every other type goes to the panel.
        switch (this.type) {
            case 13:
                CustomMic.onResult((CustomMic) this.target, result);
                break;
            default:
                PanelController panelController = (PanelController) this.target;
                // 8 hides the view, 0 shows it
                panelController.binding.toggleView.setVisibility(result ? 8 : 0);
                break;
        }
    }

    @Override
    public final int score(Object obj) {
        Format format = (Format) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecSelector.pattern;
        // Scores 1 only when the codec supports the format and also passes checkFormat with false,
        // otherwise 0. checkFormat runs only after the first test passes, so a codec that supports
        // the format but fails checkFormat scores 0.
        return (codecInfo.isFormatSupported(format) && codecInfo.checkFormat(format, false)) ? 1 : 0;
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        Gav1Decoder gav1Decoder = (Gav1Decoder) this.target;
        // A buffer that is not a VideoDecoderOutputBuffer fails this cast, so this owner must only
        // be handed video buffers.
        VideoDecoderOutputBuffer videoDecoderOutputBuffer = (VideoDecoderOutputBuffer) buffer;
        gav1Decoder.s(videoDecoderOutputBuffer);
    }

    @Override
    public final void onChanged(Object obj) {
        MainScreen screen = (MainScreen) this.target;
        Item item = (Item) obj;
        // The item is marked selected in the adapter before the screen is updated with its value.
        screen.adapter.setSelected(item);
        screen.update(item.getValue());
    }

    @Override
    public final Object run(Context context) {
        Global global = (Global) this.target;
        // Initialises the shell global with the entered context; the null return is the action's
        // result.
        global.init(context);
        return null;
    }
}

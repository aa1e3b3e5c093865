/*
 * Runs one small deferred action, picked by the integer type given at construction, so a single
 * Runnable class can carry many kinds of posted work. The constructor stores a target and an
 * argument as plain Objects. run() casts both to the types its case expects, so a task whose
 * objects don't match its type throws ClassCastException when it runs. Each case makes one short
 * hand-off of the argument to the target, such as a player state update, a listener callback, a
 * config load, an adapter refresh, subtitle overlay setup or a file write.
 */
package app.runner;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.profileinstaller.ProfileInstallerInitializer;

import adapter.ItemAdapter;

import bean.Config;
import bean.Items;
import bean.Site;

import callback.Callback;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import config.CallbackTask;
import config.ErrorTask;
import config.FileConfig;
import config.Loader;
import api.VodConfig;

import app.runner.SerialExecution;

import media.Timeline;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.logging.Logger;

import json.Json;

import master.flame.danmaku.ui.widget.DanmakuView;

import parser.TextParser;

import player.PlaybackController;

import app.core.ExoPlayerImplInternal;
import app.core.PlayerMessage;
import app.core.PlaylistTimeline;
import app.playback.PlaybackInfo;

import util.Paths;

import video.ListReady;
import video.ListUpdate;

public final class DispatchTask implements Runnable {

    /**
     * type picks the branch in run(); target and argument carry no type of their own and are cast
     * inside that branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Runs the wrapped runnable, then calls self.a() in finally, so a() runs even when
                // the runnable throws; the exception still propagates after a() returns.
                SerialExecution.SerialExecutor self = (SerialExecution.SerialExecutor) target;
                Runnable runnable = (Runnable) argument;
                // getClass() throws NullPointerException for a null self before the runnable
                // starts, so a() is never reached in that case.
                self.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    self.a();
                }
            }

            case 1: {
                res.ResourcesCompat.FontCallback self2 = (res.ResourcesCompat.FontCallback) target;
                self2.e((Typeface) argument);
                return;
            }

            case 2: {
                media.ExoPlayerImpl self3 = (media.ExoPlayerImpl) target;
                ExoPlayerImplInternal.PlaybackInfoUpdate operationResult = (ExoPlayerImplInternal.PlaybackInfoUpdate) argument;
                self3.G -= operationResult.c;
                if (operationResult.d) {
                    self3.H = operationResult.e;
                    self3.I = true;
                }
                if (operationResult.f) {
                    self3.J = operationResult.g;
                }
                if (self3.G == 0) {
                    Timeline newTimeline = operationResult.b.timeline;
                    // When the old j0 timeline reports q() false and the new one reports q() true,
                    // k0 is reset to -1 and l0 to 0.
                    if (!self3.j0.timeline.q() && newTimeline.q()) {
                        self3.k0 = -1;
                        self3.l0 = 0L;
                    }
                    if (!newTimeline.q()) {
                        // The new timeline must be a PlaylistTimeline whose j array has exactly as
                        // many entries as o; checkState throws otherwise, and each entry of o then
                        // takes the timeline at the same index.
                        List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).j);
                        collect.Preconditions.checkState(timelines.size() == self3.o.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            self3.o.get(i).timeline = (Timeline) timelines.get(i);
                        }
                    }
                    // Stays at the sentinel unless the seek check below finds a change.
                    long totalDiscontinuitiesOffsetUs = -9223372036854775807L;
                    boolean seekProcessed = false;
                    if (self3.I) {
                        if (!operationResult.b.b.equals(self3.j0.b) || operationResult.b.d != self3.j0.positionUs) {
                            seekProcessed = true;
                        }
                        if (seekProcessed) {
                            // If the new timeline reports q() true or b.b() holds, d is used as
                            // is; otherwise r0 derives the offset from the timeline, b and d.
                            if (newTimeline.q() || operationResult.b.b.b()) {
                                totalDiscontinuitiesOffsetUs = operationResult.b.d;
                            } else {
                                PlaybackInfo playbackInfo = operationResult.b;
                                totalDiscontinuitiesOffsetUs = self3.r0(newTimeline, playbackInfo.b, playbackInfo.d);
                            }
                        }
                    }
                    self3.I = false;
                    self3.C0(operationResult.b, 1, self3.J, seekProcessed, self3.H, totalDiscontinuitiesOffsetUs, -1, false);
                }
                return;
            }

            case 3: {
                ExoPlayerImplInternal internal = (ExoPlayerImplInternal) target;
                PlayerMessage message = (PlayerMessage) argument;
                // getClass() acts as a null check on internal before c(message) runs.
                internal.getClass();
                try {
                    // c() may throw this checked exception without declaring it
                    if (false) {
                        throw (errors.ExoPlaybackException) null;
                    }
                    internal.c(message);
                } catch (errors.ExoPlaybackException e) {
                    // Any ExoPlaybackException from c is logged and then rethrown inside a
                    // RuntimeException, so it surfaces on the thread that runs this task.
                    playerutil.Log.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                return;
            }

            case 4: {
                audio.AudioRendererEventListener.EventDispatcher dispatcher = (audio.AudioRendererEventListener.EventDispatcher) target;
                media.DecoderCounters counters = (media.DecoderCounters) argument;
                // The counters are passed to the dispatcher's listener through x on whichever
                // thread runs this task.
                audio.AudioRendererEventListener listener = dispatcher.listener;
                int ignored = playerutil.Util.SDK_INT;
                listener.x(counters);
                return;
            }

            case 5: {
                audio.AudioRendererEventListener.EventDispatcher dispatcher = (audio.AudioRendererEventListener.EventDispatcher) target;
                Exception e2 = (Exception) argument;
                audio.AudioRendererEventListener listener = dispatcher.listener;
                int ignored = playerutil.Util.SDK_INT;
                listener.c(e2);
                return;
            }

            case 6: {
                audio.AudioSink.Listener receiver = (audio.AudioSink.Listener) target;
                audio.AudioSink.AudioTrackConfig value = (audio.AudioSink.AudioTrackConfig) argument;
                Object ignored = audio.DefaultAudioSink.l0;
                // Passes the track config to the receiver's d.
                receiver.d(value);
                return;
            }

            case 7: {
                drm.DefaultDrmSessionManager.PreacquiredSessionReference reference = (drm.DefaultDrmSessionManager.PreacquiredSessionReference) target;
                media.Format format = (media.Format) argument;
                drm.DefaultDrmSessionManager manager = reference.this$0;
                // Acquires only while manager.p is nonzero and reference.m is unset; otherwise the
                // format is dropped and nothing is added to n.
                if (manager.p != 0 && !reference.m) {
                    // t must be set by now; a null t throws NullPointerException before f is
                    // called.
                    if (manager.t == null) {
                        throw new NullPointerException();
                    }
                    // The result of f is kept in reference.i, and only after that is the reference
                    // added to the manager's n.
                    reference.i = manager.f(manager.t, reference.f, format, false);
                    reference.this$0.n.add(reference);
                }
                return;
            }

            case 8: {
                drm.DrmSessionEventListener.EventDispatcher pair = (drm.DrmSessionEventListener.EventDispatcher) target;
                drm.DrmSessionEventListener receiver = (drm.DrmSessionEventListener) argument;
                // Calls O with the dispatcher's a and b as the two arguments.
                receiver.O(pair.a, pair.b);
                return;
            }

            case 9: {
                hls.DefaultHlsPlaylistTracker.MediaPlaylistBundle tracker = (hls.DefaultHlsPlaylistTracker.MediaPlaylistBundle) target;
                Uri uri = (Uri) argument;
                // s is cleared before c(uri) runs, so c sees it as false.
                tracker.s = false;
                tracker.c(uri);
                return;
            }

            case 10: {
                source.ProgressiveMediaPeriod self4 = (source.ProgressiveMediaPeriod) target;
                extractor.SeekMap timeline = (extractor.SeekMap) argument;
                // When C is null the incoming seek map is used unchanged; otherwise it is replaced
                // by an Unseekable map built with the sentinel value.
                self4.seekMap = (self4.C == null) ? timeline : new extractor.SeekMap.Unseekable(-9223372036854775807L);
                // Wrapped in a ForwardingSeekMap only when the new timeline reports the sentinel from j() while K
                // already holds some other value.
                if (timeline.j() == -9223372036854775807L && self4.K != -9223372036854775807L) {
                    self4.seekMap = new source.ForwardingSeekMap(self4, self4.seekMap);
                }
                // K takes the j() of the chosen map, wrapped or not.
                self4.K = self4.seekMap.j();
                // isDynamic is true only when Q is false and the incoming map's j() is the
                // sentinel; M then becomes 7, otherwise 1.
                boolean isDynamic = !self4.Q && timeline.j() == -9223372036854775807L;
                self4.L = isDynamic;
                self4.M = isDynamic ? 7 : 1;
                // The listener q is cast to ProgressiveMediaSource and given K, the incoming map's
                // f() and L; a listener of any other type throws ClassCastException.
                source.ProgressiveMediaPeriod.Listener adInfoListener = self4.q;
                long adGroupCount = self4.K;
                boolean isSeekable = timeline.f();
                isDynamic = self4.L;
                ((source.ProgressiveMediaSource) adInfoListener).A(adGroupCount, isSeekable, isDynamic);
                // z() runs only while G is false.
                if (!self4.G) {
                    self4.z();
                }
                return;
            }

            case 11: {
                Objects.requireNonNull(target);
                source.MediaSource.MediaPeriodId ignored = source.AdsMediaSource.u;
                throw null;
            }

            case 13: {
                video.VideoSinkListener renderer = (video.VideoSinkListener) target;
                video.VideoRendererConstant ignored = video.PlaybackVideoGraphWrapper.q;
                // Calls C() on the listener.
                renderer.C();
                return;
            }

            case 14: {
                video.VideoRendererEventListener.EventDispatcher dispatcher = (video.VideoRendererEventListener.EventDispatcher) target;
                media.DecoderCounters counters = (media.DecoderCounters) argument;
                dispatcher.getClass();
                // takes the counters' lock once before handing them on
                synchronized (counters) {}
                video.VideoRendererEventListener listener = dispatcher.listener;
                int ignored = playerutil.Util.SDK_INT;
                listener.f(counters);
                return;
            }

            case 15: {
                video.VideoRendererEventListener.EventDispatcher dispatcher = (video.VideoRendererEventListener.EventDispatcher) target;
                String name = (String) argument;
                video.VideoRendererEventListener listener = dispatcher.listener;
                int ignored = playerutil.Util.SDK_INT;
                listener.e(name);
                return;
            }

            case 16: {
                ProfileInstallerInitializer self5 = (ProfileInstallerInitializer) target;
                Context applicationContext = (Context) argument;
                self5.getClass();
                // On API 28 and later the main-thread handler comes from Handler28Impl.a, and earlier
                // versions use a plain Handler. nextInt(1000) gives 0 to 999, so the task runs
                // 5000 to 5999 ms later.
                Handler handler = (Build.VERSION.SDK_INT >= 28) ? ProfileInstallerInitializer.Handler28Impl.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The ContextTask built with type 1 carries the application context into the
                // delayed run.
                handler.postDelayed(new ContextTask(applicationContext, 1), new Random().nextInt(1000) + 5000);
                return;
            }

            // Hands the callback straight to the loader's load.
            case 17:
                ((Loader) target).load((Callback) argument);
                return;

            case 18: {
                VodConfig self6 = (VodConfig) target;
                Callback callback = (Callback) argument;
                // The stored JSON is parsed in place only when it is non-empty and isValid()
                // holds; otherwise fetch(callback) gets the config instead.
                if (!TextUtils.isEmpty(self6.source.getJson()) && self6.source.isValid()) {
                    self6.parse(Json.parse(self6.source.getJson()).getAsJsonObject(), callback);
                } else {
                    self6.fetch(callback);
                }
                return;
            }

            case 19: {
                FileConfig loader = (FileConfig) target;
                Callback callback = (Callback) argument;
                try {
                    // read(cfi) runs before the existence check, so the check sees the file as
                    // read left it.
                    File cfi = Paths.file(0);
                    loader.read(cfi);
                    // A file that exists and has nonzero length selects entry 0; a missing or
                    // empty file applies a config created from the home value with 2.
                    if (cfi.exists() && cfi.length() > 0) {
                        FileConfig.select(0);
                    } else {
                        loader.apply(Config.create(VodConfig.Loader.INSTANCE.getHome(), 2));
                    }
                    // getClass() throws NullPointerException for a null callback, which the catch
                    // below then handles.
                    callback.getClass();
                    // The success callback is posted as CallbackTask type 2 before onLoaded runs,
                    // so if onLoaded throws, both the success and the error tasks end up posted.
                    App.post(new CallbackTask(callback, 2));
                    loader.listener.onLoaded();
                } catch (Throwable th2) {
                    // Any failure posts an ErrorTask of type 1 with the throwable, then applies
                    // the same fallback config as the empty-file path.
                    App.post(new ErrorTask(callback, th2, 1));
                    loader.apply(Config.create(VodConfig.Loader.INSTANCE.getHome(), 2));
                    th2.printStackTrace();
                }
                return;
            }

            case 20:
                // Merges the two lists through Items.merge, with target as the first list and
                // argument as the second.
                Items.merge((List) target, (List) argument);
                return;

            case 21: {
                PlaybackController self7 = (PlaybackController) target;
                danmaku.DanmakuTimer timer = (danmaku.DanmakuTimer) argument;
                int ignored = PlaybackController.STATE;
                // Sets the danmaku timer to the controller's current position.
                timer.update(self7.getPosition());
                return;
            }

            case 22: {
                CollectActivity self8 = (CollectActivity) target;
                Site site = (Site) argument;
                int ignored = CollectActivity.CODE;
                self8.getClass();
                try {
                    // Searches the site for the activity's current keyword with false; any
                    // Throwable is caught, and the task returns normally.
                    self8.viewModel.search(site, self8.getKeyword(), false);
                    return;
                } catch (Throwable th) {
                    return;
                }
            }

            case 23: {
                SearchActivity.SearchCallback self9 = (SearchActivity.SearchCallback) target;
                List itemList = (List) argument;
                ItemAdapter dataAdapter = self9.this$0.adapter;
                List existingList = dataAdapter.items;
                // The adapter's own list is cleared and refilled in place, then refresh() redraws
                // it; if itemList is that same list, clear() empties it first and nothing is added
                // back.
                existingList.clear();
                existingList.addAll(itemList);
                dataAdapter.refresh();
                return;
            }

            case 24: {
                ListUpdate counter = (ListUpdate) target;
                List itemList2 = (List) argument;
                // Passes the new list to the activity's adapter through update.
                counter.activity.adapter.update(itemList2);
                return;
            }

            case 25: {
                VideoActivity self10 = (VideoActivity) target;
                String text = (String) argument;
                DanmakuView danmakuView = self10.binding.danmaku;
                danmaku.BaseDanmakuParser parser = new TextParser(text);
                danmaku.DanmakuContext context = self10.danmakuContext;
                // f() is called on the view before its handler m is set up with the context, the
                // parser and the view's f.
                danmakuView.f();
                danmakuView.m.a = context;
                danmaku.DrawHandler handler2 = danmakuView.m;
                handler2.parser = parser;
                danmaku.DanmakuTimer timer = parser.timer;
                // A parser with a null timer leaves the handler's existing timer in place.
                if (timer != null) {
                    handler2.timer = timer;
                }
                danmakuView.m.g = danmakuView.f;
                danmaku.DrawHandler handler3 = danmakuView.m;
                handler3.f = false;
                // A fresh FrameCallback is made for each load, f and q are cleared, and message 5
                // is then queued on the handler.
                handler3.b = handler3.new FrameCallback();
                handler3.q = false;
                handler3.sendEmptyMessage(5);
                return;
            }

            case 26: {
                ListReady ready = (ListReady) target;
                List list2 = (List) argument;
                VideoActivity videoActivity = ready.activity;
                // Shows the panel, hands it the items, then calls startTimer with 1000.
                videoActivity.binding.panel.setVisibility(View.VISIBLE);
                videoActivity.listAdapter.setItems(list2);
                videoActivity.startTimer(1000L);
                return;
            }

            case 27:
                // Writes the bytes to the file, replacing whatever it held.
                kotlin.io.FilesKt.writeBytes((File) target, (byte[]) argument);
                return;

            // Any type not listed above, including 12, lands here and is cast to concurrent.SettableFuture.
            default: {
                concurrent.SettableFuture future = (concurrent.SettableFuture) target;
                Logger ignored = concurrent.SettableFuture.log;
                // Links the target future to the argument future through setFuture.
                future.setFuture((concurrent.ListenableFuture) argument);
                return;
            }
        }
    }

    /**
     * The parameter order is target, argument, type, which is not the order of the fields.
     */
    public DispatchTask(Object object, Object obj, int i) {
        this.type = i;
        this.target = object;
        this.argument = obj;
    }
}

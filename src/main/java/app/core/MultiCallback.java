/*
 * Bundles many unrelated callbacks into one class, and each method casts target, and often its
 * argument, to the type it needs. Only onChanged and invoke read kind. Every other method relies
 * on target's type alone, so the creator must pass the target that matches the interface the
 * instance will be used through. The jobs are: playing a picked episode, building track entries,
 * filling screens from loaded results, forwarding player events, collecting node text, encoding
 * subtitle cues, recycling decoder buffers, timing vsync and running a script.
 */
package app.core;

import android.view.Display;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.Observer;
import androidx.media3.decoder.DecoderOutputBuffer;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Script;

// Shared callback; which behaviour runs is chosen by kind, and target holds the captured object.
public final class MultiCallback implements app.util.ListenerSet.Event, source.Loading.Callback, trackselection.Selector.Info.Factory,
        video.VideoFrameReleaseHelper.DisplayHelper.Listener, app.function.Consumer, DecoderOutputBuffer.Owner, Observer,
        presenter.EpisodePresenter.OnClickListener, select.NodeVisitor, ContextAction {

    /**
     * The values overlap between the two methods: onChanged uses 10, 11 and 12 with a default, and
     * invoke uses 0 to 3 with a default.
     */
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(bean.Episode episode) {
        dialog.EpisodeListDialog episodeDialog = (dialog.EpisodeListDialog) this.target;
        VideoActivity activity = episodeDialog.activity;
        // A click on the already selected episode while fullscreen does not restart it, but the
        // dialog is dismissed in every case.
        if (!activity.fullscreen || !episode.selected) {
            activity.playEpisode(episode);
        }
        episodeDialog.dismiss();
    }

    @Override
    public final List create(int rendererIndex, media.TrackBundle group, int[] formatSupports) {
        // Target must be the selector parameters that each entry is built with.
        trackselection.Selector.Parameters parameters = (trackselection.Selector.Parameters) this.target;
        collect.Order<Integer> formatOrder = trackselection.Selector.FORMAT_ORDER;
        collect.FixedList.Iter emptyIterator = collect.FixedList.EMPTY_ITERATOR;
        collect.Preconditions.checkNonnegative(4, "initialCapacity");
        // One entry per track of the group, collected into a growing array.
        Object[] items = new Object[4];
        int index = 0;
        int count = 0;
        while (index < group.length) {
            // formatSupports must hold at least group.length values, because it is indexed in step
            // with the tracks.
            trackselection.Selector.TrackEntry entry = new trackselection.Selector.TrackEntry(rendererIndex, group, index, parameters, formatSupports[index]);
            int newCount = count + 1;
            if (items.length < newCount) {
                items = Arrays.copyOf(items, collect.BaseCollection.Builder.expandedCapacity(items.length, newCount));
            }
            items[count] = entry;
            index++;
            count = newCount;
        }
        // Only the first count slots are used, so an empty group gives an empty list.
        return collect.FixedList.fromArray(items, count);
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        // Set only by the default branch, to remember that the result being handled is page 1.
        int firstPage = 0;
        switch (kind) {
            case 10:
                {
                    CollectActivity collectActivity = (CollectActivity) this.target;
                    bean.Result result = (bean.Result) o;
                    ((fragment.CollectFragment) collectActivity.binding.pager.getAdapter().instantiateItem(collectActivity.binding.pager, 0)).setVideos(result.getList());
                    ArrayObjectAdapter adapter = collectActivity.adapter;
                    List<bean.Vod> list = result.getList();
                    // The result list must be non-empty here, because the first video's site names
                    // the new Collect entry.
                    adapter.add(new bean.Collect(list.get(0).site, list));
                    collectActivity.binding.pager.getAdapter().notifyDataSetChanged();
                    return;
                }
            case 11:
                {
                    HomeActivity homeActivity = (HomeActivity) this.target;
                    bean.Result result = (bean.Result) o;
                    homeActivity.result = result;
                    // Keeps only the types whose name matches a converted home category name,
                    // ordered by the home's categories; a type that matches two names is added
                    // twice.
                    ArrayList<bean.Category> list = new ArrayList<>();
                    for (String name : homeActivity.getHome().getCategories()) {
                        for (bean.Category category : result.getTypes()) {
                            if (utils.TextConverter.convert(name).equals(category.getTypeName())) {
                                list.add(category);
                            }
                        }
                    }
                    result.setTypes(list);
                    for (Map.Entry<String, List<bean.Filter>> entry : result.getFilters().entrySet()) {
                        // Each filter list is saved as JSON under "filter_" + home key + "_" + the
                        // filter's key.
                        app.prefs.Prefs.put(new StringBuilder("filter_").append(homeActivity.getHome().getKey()).append("_")
                                .append(entry.getKey()).toString(), App.instance.gson.toJson(entry.getValue()));
                    }
                    for (bean.Category category : result.getTypes()) {
                        String typeId = category.getTypeId();
                        // Kept categories read their filters back from those keys, so a type
                        // missing from this result gets whatever an earlier result stored.
                        category.setFilters(bean.Filter.arrayFrom(app.prefs.Prefs.getString(new StringBuilder("filter_").append(homeActivity.getHome().getKey()).append("_")
                                .append(typeId).toString())));
                    }
                    // Item 0 of the tab adapter stays; everything after it is replaced by the new
                    // types.
                    if (homeActivity.adapter.size() > 1) {
                        ArrayObjectAdapter adapter = homeActivity.adapter;
                        adapter.removeItems(1, adapter.size() - 1);
                    }
                    if (result.getTypes().size() > 0) {
                        homeActivity.adapter.addAll(1, result.getTypes());
                    }
                    homeActivity.updateTabs();
                    homeActivity.pageAdapter.notifyDataSetChanged();
                    fragment.HomeFragment homeFragment = homeActivity.getHomeFragment();
                    int start = homeFragment.getRowStart();
                    // Rows from getRowStart() to the end are cleared, so rows before that index
                    // survive the rebuild.
                    if (homeFragment.adapter.size() > start) {
                        ArrayObjectAdapter rows = homeFragment.adapter;
                        rows.removeItems(start, rows.size() - start);
                    }
                    bean.Style style = result.getStyle(api.VodConfig.Loader.INSTANCE.getHome().getStyle());
                    // Each chunk that partition returns, sized by the style's column count,
                    // becomes one ListRow with its own presenter.
                    for (List items : collect.ListUtils.partition(result.getList(), style.getColumn())) {
                        ArrayObjectAdapter adapter = new ArrayObjectAdapter(new presenter.VodPresenter(homeFragment, style));
                        adapter.m(items);
                        homeFragment.adapter.add(new ListRow(adapter));
                    }
                    ((ProgressLayout) homeActivity.getHomeFragment().binding.progressLayout).setState(1);
                    // Marks the progress layout done and then runs the activity's follow-up 200 ms
                    // later.
                    App.post(new actions.ActivityRunnable(homeActivity, 0), 200L);
                    return;
                }
            case 12:
                {
                    LiveActivity liveActivity = (LiveActivity) this.target;
                    bean.Epg epg = (bean.Epg) o;
                    bean.Channel channel = liveActivity.channel;
                    // The EPG is shown only for the channel now playing, matched by channel name
                    // against the EPG key; a null channel skips it.
                    if (channel != null && channel.getName().equals(epg.getKey())) {
                        liveActivity.showEpg();
                    }
                    return;
                }
            default:
                {
                    fragment.TypeFragment typeFragment = (fragment.TypeFragment) this.target;
                    bean.Result result = (bean.Result) o;
                    // Read before loader.update, which may change the page state.
                    if (typeFragment.loader.page == 1) {
                        firstPage = 1;
                    }
                    int size = result.getList().size();
                    if (size > 0) {
                        // A folder argument forces "list". Otherwise the site resolves the style
                        // of the last opened folder, or of the style argument when no folder is
                        // open, and the result is passed to result.getStyle.
                        bean.Style style = result.getStyle(typeFragment.mArguments.getBoolean("folder") ? new bean.Style("list")
                                : api.VodConfig.Loader.INSTANCE.getSite(typeFragment.getKey())
                                .resolveStyle(typeFragment.folders.isEmpty() ? (bean.Style) typeFragment.mArguments.getParcelable("style") : typeFragment.getLastFolder().style));
                        // List style appends at the end of the adapter; any other style goes
                        // through addVideo.
                        if ("list".equals(style.getType())) {
                            ArrayObjectAdapter adapter = typeFragment.adapter;
                            adapter.addAll(adapter.size(), result.getList());
                        } else {
                            typeFragment.addVideo(result.getList(), style);
                        }
                    }
                    typeFragment.loader.update(result);
                    bean.Page page = typeFragment.savedPage;
                    // A saved position above 0 hides the top control, and a position below 1 shows
                    // it.
                    if (page != null && page.position > 0) {
                        typeFragment.binding.recycler.hideTop();
                    }
                    bean.Page current = typeFragment.savedPage;
                    if (current != null && current.position < 1) {
                        typeFragment.binding.recycler.showTop();
                    }
                    bean.Page restore = typeFragment.savedPage;
                    // A saved page restores its position. Without one, only page 1 scrolls to the
                    // top, and only when keepPosition is false.
                    if (restore != null) {
                        typeFragment.binding.recycler.setSelectedPosition(restore.position);
                    } else if (firstPage != 0 && !typeFragment.keepPosition) {
                        typeFragment.binding.recycler.moveTop();
                    }
                    // The saved page is applied once, then cleared.
                    typeFragment.savedPage = null;
                    // Loads the next page automatically while more exist, this page was non-empty
                    // and fewer than 5 items are shown. The page is incremented before conversion,
                    // so after page 1 the request asks for "2". The size check stops endless
                    // requests for empty pages.
                    if (typeFragment.loader.hasMore && size != 0 && typeFragment.adapter.size() < 5) {
                        typeFragment.loadVideos(typeFragment.getTypeId(), String.valueOf(++typeFragment.loader.page));
                    }
                    // The progress bar is hidden even when nothing was added.
                    typeFragment.binding.progress.progressBar.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final void invoke(Object o) {
        // Kinds 0 to 3 map to onTracksChanged, onCues, onMetadata and onCueSet, and any other kind
        // to onFrameSizeChanged; o must be a player listener.
        switch (kind) {
            case 0:
                {
                    media.TrackList tracks = (media.TrackList) this.target;
                    ((app.media.Player.Listener) o).onTracksChanged(tracks);
                    return;
                }
            case 1:
                {
                    List cues = (List) this.target;
                    ((app.media.Player.Listener) o).onCues(cues);
                    return;
                }
            case 2:
                {
                    media.MediaMeta metadata = (media.MediaMeta) this.target;
                    ((app.media.Player.Listener) o).onMetadata(metadata);
                    return;
                }
            case 3:
                {
                    text.CueSet cueSet = (text.CueSet) this.target;
                    ((app.media.Player.Listener) o).onCueSet(cueSet);
                    return;
                }
            default:
                {
                    media.FrameSize frameSize = (media.FrameSize) this.target;
                    ((app.media.Player.Listener) o).onFrameSizeChanged(frameSize);
                    return;
                }
        }
    }

    @Override
    public final void head(nodes.Node node, int depth) {
        // Appends each node's text to the target StringBuilder as the visit enters it; tail adds
        // nothing.
        nodes.Nodes.appendText(node, (StringBuilder) this.target);
    }

    @Override
    public final void accept(Object o) {
        subtitle.CueCollector collector = (subtitle.CueCollector) this.target;
        subtitle.TimedCues timedCues = (subtitle.TimedCues) o;
        // Every cue batch is encoded with its duration and kept in samples, whether or not it is
        // written now.
        subtitle.CueCollector.Sample sample = new subtitle.CueCollector.Sample(timedCues.startTimeUs, collector.cueEncoder.encode(timedCues.cues, timedCues.durationUs));
        collector.samples.add(sample);
        long seekTimeUs = collector.seekTimeUs;
        // -9223372036854775807L marks an unset time
        if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
            collector.writeSample(sample);
        }
    }

    @Override
    public final void tail(nodes.Node node, int depth) {
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        cuesdecoder.CuesDecoder decoder = (cuesdecoder.CuesDecoder) this.target;
        subtitle.SubtitleBuffer output = (cuesdecoder.CuesDecoder.OutputBuffer) buffer;
        output.clear();
        // The cleared buffer goes back to the decoder's pool of available buffers so it can be
        // reused.
        decoder.availableBuffers.add(output);
    }

    public final void onDisplayChanged(Display display) {
        video.VideoFrameReleaseHelper helper = (video.VideoFrameReleaseHelper) this.target;
        long offset;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // frame duration in nanoseconds; the offset is 80% of it
            offset = (helper.vsyncDurationNs = (long) (1E09 / refreshRate)) * 80L / 100L;
        } else {
            playerutil.Logger.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // When there is no display, both durations get the unset marker rather than stale
            // values.
            offset = -9223372036854775807L;
            helper.vsyncDurationNs = -9223372036854775807L;
        }
        helper.vsyncOffsetNs = offset;
    }

    @Override
    public final Object run(Context context) {
        // The script runs in the context's global scope, and that scope is returned so callers can
        // read what the script defined.
        org.mozilla.javascript.ScriptableObject global = ScriptRuntime.getGlobal(context);
        ((Script) target).exec(context, global);
        return global;
    }
}

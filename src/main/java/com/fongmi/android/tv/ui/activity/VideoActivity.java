/*
 * Plays one of two things: a direct address given as the "url" extra, shown under its "name", or a
 * site's video whose detail the view model fetches from the "key" and "id" extras. For a site
 * video, setDetail sets the name, hands the episodes to the list tasks, plays the first one, and
 * reads any danmaku address on a worker thread before posting the text back to the main thread.
 * playEpisode keeps a single episode selected, starts it and records it in History.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridView;
import androidx.media3.ui.PlayerControlView;

import com.fongmi.android.tv.App;
import com.xyg.six.tv.R;

import java.util.List;

import adapter.ItemAdapter;
import app.dialog.SubtitleDialog;
import app.model.Entry;
import app.runner.DispatchTask;
import app.ui.FileChooser;
import dialog.EpisodeListDialog;
import master.flame.danmaku.ui.widget.DanmakuView;
import player.PlaybackController;
import video.ListReady;
import video.ListUpdate;
import viewmodel.SiteViewModel;

// The video screen of a site's video (VideoActivity.start) or of a cast's "url": its name, the episode playing and
// whether it fills the screen, the player's controls, its danmaku, lists and list panel, and the subtitle file chosen
// for the player.
public class VideoActivity extends Activity implements SubtitleDialog.Callback {

  public boolean fullscreen;
  public bean.Episode episode;
  public Entry subtitle;
  /**
   * The chosen entry is stored in subtitle before its path is given to the player.
   */
  public final FileChooser.Listener players = entry -> this.controller.player.setSubtitle((subtitle = entry).path);
  public Binding binding;
  public final danmaku.DanmakuContext danmakuContext = new danmaku.DanmakuContext();
  public final PlaybackController controller = new PlaybackController();
  public final ItemAdapter adapter = new ItemAdapter();
  public final ItemAdapter listAdapter = new ItemAdapter();
  public final SiteViewModel viewModel = new SiteViewModel();
  public PlayerControlView controlView;
  private TextView name;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The panel shows listAdapter's episodes; choosing one plays it.
    ArrayObjectAdapter panel = new ArrayObjectAdapter(new presenter.EpisodePresenter(this::playEpisode));
    listAdapter.observable.registerObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        // Each change to listAdapter passes its items to the panel's adapter by calling m.
        panel.m(listAdapter.items);
      }
    });
    binding = new Binding(new DanmakuView(this), new VerticalGridView(this));
    ((VerticalGridView) binding.panel).setAdapter(panel);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(name = new TextView(this));
    Button episodes = new Button(this);
    episodes.setText(R.string.episodes);
    episodes.setOnClickListener(view -> new EpisodeListDialog(this).show());
    root.addView(episodes);
    Button subtitles = new Button(this);
    subtitles.setText(R.string.subtitle);
    subtitles.setOnClickListener(view -> new SubtitleDialog().show(this));
    root.addView(subtitles);
    root.addView(binding.panel);
    controlView = new PlayerControlView(this);
    controlView.r0 = controller.player;
    // Inserted at child index 0, the danmaku view is drawn beneath the control view's other
    // children.
    controlView.addView(binding.danmaku, 0);
    root.addView(controlView, -1, -1);
    setContentView(root);
    // A "url" extra skips the view model entirely: no detail observer is registered, so no episode
    // list, danmaku or history record is made for it.
    String url = getIntent().getStringExtra("url");
    if (url != null) {
      name.setText(getIntent().getStringExtra("name"));
      controller.player.play(url);
      return;
    }
    viewModel.result.observeForever(this::setDetail);
    viewModel.detailContent(getIntent().getStringExtra("key"), getIntent().getStringExtra("id"));
  }

  // A touch or the centre key shows the controls.
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only the press shows the controls, yet every touch event is reported as handled.
    if (event.getAction() == MotionEvent.ACTION_DOWN) controlView.controls.showController();
    return true;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) return super.onKeyDown(keyCode, event);
    controlView.controls.showController();
    return true;
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The player is set playing when the screen starts and stopped when it stops.
    controller.player.setPlaying(true);
  }

  @Override
  protected void onStop() {
    super.onStop();
    controller.player.setPlaying(false);
  }

  // The video's detail: its name and episodes, the first of which plays, and its danmaku when it names an address.
  private void setDetail(bean.Result result) {
    // An empty detail result leaves the screen as it is.
    if (result.getList().isEmpty()) return;
    bean.Vod vod = result.getList().get(0);
    name.setText(vod.name);
    List<bean.Episode> episodes = vod.getEpisodes();
    // Both list tasks get the same episode list and run at once on this thread, before the first
    // episode is played.
    new DispatchTask(new ListUpdate(this), episodes, 24).run();
    new DispatchTask(new ListReady(this), episodes, 26).run();
    // For example, "A$u1#B$u2$$$C$u3" gives episodes A and B, and A plays. A video with no play
    // address has no episodes, so nothing plays.
    if (!episodes.isEmpty()) playEpisode(episodes.get(0));
    if (vod.danmaku == null) return;
    // The read may block, so it runs off the main thread and only its result is posted back.
    new Thread(() -> {
      try {
        App.post(new DispatchTask(this, api.VodConfig.read(vod.danmaku), 25));
      } catch (java.io.IOException ignored) {
        // a danmaku that can't be read shows none
      }
    }).start();
  }

  // Opens the video of the site (extras "key", "id" and "name").
  public static void start(Activity activity, String key, String id, String name) {
    activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name));
  }

  public void playEpisode(bean.Episode episode) {
    // Unmarks the previous episode first, so at most one episode is ever selected.
    if (this.episode != null) this.episode.selected = false;
    episode.selected = true;
    this.episode = episode;
    controller.player.play(episode.url);
    // Every episode played adds a record; History.add drops the video's older record and puts this
    // one first.
    bean.History.add(getIntent().getStringExtra("key"), getIntent().getStringExtra("id"), getIntent().getStringExtra("name"), episode.name);
  }

  // After the delay, the danmaku timer takes the playback's position.
  public void startTimer(long delay) {
    // delay is in milliseconds, as App.post passes it to Handler.postDelayed.
    App.post(new DispatchTask(controller, binding.danmaku.m.timer, 21), delay);
  }

  public static class Binding {
    public final DanmakuView danmaku;
    public final View panel;

    Binding(DanmakuView danmaku, View panel) {
      this.danmaku = danmaku;
      this.panel = panel;
    }
  }
}

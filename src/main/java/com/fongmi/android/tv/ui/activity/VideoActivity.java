package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.fongmi.android.tv.App;

import adapter.ItemAdapter;
import app.dialog.SubtitleDialog;
import app.model.Entry;
import app.runner.DispatchTask;
import app.ui.FileChooser;
import master.flame.danmaku.ui.widget.DanmakuView;
import player.PlaybackController;

// The video screen: the episode playing and whether it fills the screen, its danmaku, lists and list
// panel, and the subtitle file chosen for the players.
public class VideoActivity extends Activity implements SubtitleDialog.Callback {

  public boolean fullscreen;
  public bean.Episode episode;
  public Entry subtitle;
  public final FileChooser.Listener players = entry -> subtitle = entry;
  public Binding binding;
  public final ca.d danmakuContext = new ca.d();
  public final PlaybackController controller = new PlaybackController();
  public final ItemAdapter adapter = new ItemAdapter();
  public final ItemAdapter listAdapter = new ItemAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = new Binding(new DanmakuView(this), new FrameLayout(this));
    FrameLayout root = new FrameLayout(this);
    root.addView(binding.danmaku);
    root.addView(binding.panel);
    setContentView(root);
  }

  // Opens the video of the site (extras "key", "id" and "name").
  public static void start(Activity activity, String key, String id, String name) {
    activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name));
  }

  public void playEpisode(bean.Episode episode) {
    if (this.episode != null) this.episode.selected = false;
    episode.selected = true;
    this.episode = episode;
  }

  // After the delay, the danmaku timer takes the playback's position.
  public void startTimer(long delay) {
    App.post(new DispatchTask(controller, binding.danmaku.m.h, 21), delay);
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

package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

// The video screen: the episode playing and whether it fills the screen.
public class VideoActivity extends Activity {

  public boolean fullscreen;
  public bean.Episode episode;

  public void playEpisode(bean.Episode episode) {
    if (this.episode != null) this.episode.selected = false;
    episode.selected = true;
    this.episode = episode;
  }
}

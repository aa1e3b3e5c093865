package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import app.dialog.SubtitleDialog;
import app.model.Entry;
import app.ui.FileChooser;

// The video screen: the episode playing, whether it fills the screen, and the subtitle file chosen
// for the players.
public class VideoActivity extends Activity implements SubtitleDialog.Callback {

  public boolean fullscreen;
  public bean.Episode episode;
  public Entry subtitle;
  public final FileChooser.Listener players = entry -> subtitle = entry;

  public void playEpisode(bean.Episode episode) {
    if (this.episode != null) this.episode.selected = false;
    episode.selected = true;
    this.episode = episode;
  }
}

package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

import app.dialog.SubtitleDialog;
import app.model.Entry;
import app.ui.FileChooser;

// The video screen: the subtitle file chosen for the players.
public class VideoActivity extends Activity implements SubtitleDialog.Callback {

  public Entry subtitle;
  public final FileChooser.Listener players = entry -> subtitle = entry;
}

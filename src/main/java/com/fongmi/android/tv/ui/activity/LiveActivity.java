package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.core.MultiCallback;
import viewmodel.SiteViewModel;

// The live screen: the channel shown and the programme now on it.
public class LiveActivity extends Activity {

  public final SiteViewModel viewModel = new SiteViewModel();
  public bean.Channel channel;
  private TextView epg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(epg = new TextView(this));
    viewModel.epg.observeForever(new MultiCallback(this, 12));
  }

  public void showEpg() {
    epg.setText(viewModel.epg.getValue().getTitle());
  }
}

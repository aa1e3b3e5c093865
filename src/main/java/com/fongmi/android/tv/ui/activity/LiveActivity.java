package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import api.VodConfig;
import app.core.MultiCallback;
import viewmodel.SiteViewModel;

// The live screen: the channel shown, the programme now on it and the configuration's channels to choose from.
public class LiveActivity extends Activity {

  public final SiteViewModel viewModel = new SiteViewModel();
  public bean.Channel channel;
  private TextView name;
  private TextView epg;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.addView(name = new TextView(this));
    layout.addView(epg = new TextView(this));
    // One button per configured channel, in the configuration's order.
    for (bean.Channel item : VodConfig.Loader.INSTANCE.getChannels()) {
      Button button = new Button(this);
      button.setText(item.getName());
      // item is each loop pass's own channel, so every button picks its own channel.
      button.setOnClickListener(view -> setChannel(item));
      layout.addView(button);
    }
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    viewModel.epg.observeForever(new MultiCallback(this, 12));
  }

  // Shows the chosen channel without the last one's programme and asks the guide for its own.
  public void setChannel(bean.Channel item) {
    channel = item;
    name.setText(item.getName());
    epg.setText("");
    viewModel.getEpg(item);
  }

  public void showEpg() {
    // Runs only once the guide has a value; getValue is null before then.
    epg.setText(viewModel.epg.getValue().getTitle());
  }
}

package app.cast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fongmi.android.tv.ui.activity.VideoActivity;

import org.jupnp.support.contentdirectory.DIDLParser;

import app.castaction.CastExtras;

/** The activity a cast starts: it opens the video screen on the cast's URI and title, then closes. */
public class CastActivity extends Activity {
  public CastExtras extras;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The intent must carry this extra; without it the next line throws NullPointerException.
    extras = (CastExtras) getIntent().getSerializableExtra("extra.castAction");
    String name = extras.pairOneFirst;
    try {
      // Any failure, including metadata with no items, keeps the URI as the name.
      name = new DIDLParser().parse(extras.pairOneSecond).getItems().get(0).getTitle();
    } catch (Exception e) {
      // No title in the metadata: the URI names the video.
    }
    // A next URI alone (pairOne empty) opens nothing.
    if (!extras.pairOneFirst.isEmpty()) startActivity(new Intent(this, VideoActivity.class).putExtra("url", extras.pairOneFirst).putExtra("name", name));
    // Finishes in every case, so this activity never stays on screen.
    finish();
  }
}

package app.cast;

import android.app.Activity;
import android.os.Bundle;

import app.castaction.CastExtras;

/** The activity a cast starts: it reads the cast's extras. */
public class CastActivity extends Activity {
  public CastExtras extras;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    extras = (CastExtras) getIntent().getSerializableExtra("extra.castAction");
  }
}

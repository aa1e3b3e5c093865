package app.input;

import android.os.Bundle;

/** Takes content an input method commits; true when it was taken. */
public interface ContentCommitListener {
  boolean commitInputContent(InputContentCompat content, int flags, Bundle extras);
}

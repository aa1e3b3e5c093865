package app.codec;

import java.util.regex.Pattern;

/** Picks decoders; a Scorer rates one. */
public final class CodecSelector {
  /** A profile number in a codec string. */
  public static final Pattern pattern = Pattern.compile("\\d+");

  public interface Scorer {
    int score(Object codecInfo);
  }
}

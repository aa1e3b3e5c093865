package utils;

import java.text.Normalizer;

// Brings a configured name to the form the sites use: full-width and other compatibility
// characters become their plain forms.
public final class TextConverter {

  private TextConverter() {
  }

  public static String convert(String text) {
    // NFKC: a full-width A becomes A, and the ligature fi becomes f and i.
    return Normalizer.normalize(text, Normalizer.Form.NFKC);
  }
}

package app.codec;

import app.media.Format;

/** A decoder's answers about a format. */
public interface CodecInfo {
  boolean isFormatSupported(Format format);

  boolean checkFormat(Format format, boolean strict);
}

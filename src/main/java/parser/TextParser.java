/*
 * Scans the whole text with one regular expression; each match becomes a danmaku whose time is its
 * first p number in seconds times 1000, truncated to a long.
 */
package parser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Danmaku from text: each <d p="seconds,...">text</d> an item at that time.
public class TextParser extends danmaku.BaseDanmakuParser {

  /**
   * Group 1 stops at the first character that is not a digit or dot, so p="12.5,1,25" gives 12.5,
   * which becomes 12500 ms.
   */
  private static final Pattern ITEM = Pattern.compile("<d p=\"([\\d.]+)[^\"]*\">([^<]*)</d>");
  private final String text;

  public TextParser(String text) {
    this.text = text;
  }

  @Override
  public List<danmaku.BaseDanmaku> parse() {
    List<danmaku.BaseDanmaku> items = new ArrayList<>();
    Matcher matcher = ITEM.matcher(text);
    while (matcher.find()) items.add(new danmaku.BaseDanmaku((long) (Double.parseDouble(matcher.group(1)) * 1000), matcher.group(2)));
    return items;
  }
}

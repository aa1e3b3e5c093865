// Stand-in for the danmaku library's parser base (outside code): its timer (none unless set) and parse.
package danmaku;

import java.util.List;

public abstract class BaseDanmakuParser {
  public danmaku.DanmakuTimer timer;

  public abstract List<danmaku.BaseDanmaku> parse();
}

// Stand-in for the danmaku library's context (outside code): only passed through.
package danmaku;

public class DanmakuContext {}

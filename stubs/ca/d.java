// Stand-in for the danmaku library's context (outside code): only passed through.
package ca;

public class d {}

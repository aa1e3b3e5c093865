// Stand-in for the media engine's error of a sample stream (outside code): just the members called.
package errors;

public class StreamException extends java.io.IOException {}

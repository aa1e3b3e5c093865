// Stand-in for the media engine's track selector (outside code): just the members called.
package j2;

public class k_2 {}

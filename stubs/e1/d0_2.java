// Stand-in for the media engine's timeline (outside code): just the members called.
package e1;

public class d0_2 {}

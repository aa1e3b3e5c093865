package app.server;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

// The app's own web server: its address on this machine.
public class Server {

  public int port = 9978;

  public static final class Holder {
    public static final Server INSTANCE = new Server();
  }

  /** The page for the tab, on this machine's local address (loopback when it has none). */
  public String getAddress(int tab) {
    return "http://" + host() + ":" + port + "/?tab=" + tab;
  }

  private static String host() {
    try {
      for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
        for (InetAddress address : Collections.list(face.getInetAddresses())) {
          // The first site-local IPv4 address wins; IPv6, loopback and public addresses are passed
          // over.
          if (address instanceof Inet4Address && address.isSiteLocalAddress()) return address.getHostAddress();
        }
      }
    } catch (Exception ignored) {
      // no interfaces to read: loopback
    }
    // The loopback address can be reached only from this device.
    return InetAddress.getLoopbackAddress().getHostAddress();
  }
}

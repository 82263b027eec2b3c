/*
 * Finds the device's Wi-Fi hardware address and caches it in a static field for the rest of the
 * process. It asks WifiManager's connection info first and, when that gives null or the
 * placeholder address, reads the wlan0 interface instead, falling back to the placeholder when
 * that also fails.
 */
package mobi.tellezo.core.helper;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class MacAddress {
  private static String mac_address;
  public static final String DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00";

  public static String from(Context context) {
    // Whatever was stored first is returned from then on, a stored placeholder included.
    if (mac_address != null) {
      return mac_address;
    }
    WifiManager wifiMan = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
    WifiInfo wifiInf = wifiMan.getConnectionInfo();
    mac_address = wifiInf.getMacAddress();
    if (mac_address == null || mac_address.equals(DEFAULT_MAC_ADDRESS)) {
      mac_address = getMacAddressUsingAlternativeMethod();
    }

    return mac_address;
  }

  // Reads the hardware address of the wlan0 interface directly
  public static String getMacAddressUsingAlternativeMethod() {
    try {
      List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface nif : all) {
        if (!nif.getName().equalsIgnoreCase("wlan0")) {
          continue;
        }

        byte[] macBytes = nif.getHardwareAddress();
        if (macBytes == null) {
          continue;
        }

        StringBuilder res1 = new StringBuilder();
        for (byte b : macBytes) {
          // Each byte becomes two uppercase hex digits and a colon, and the last colon is removed
          // below, e.g. bytes 0x0A, 0x1B give "0A:1B".
          res1.append(String.format("%02X:", b));
        }

        if (res1.length() > 0) {
          res1.deleteCharAt(res1.length() - 1);
        }
        return res1.toString();
      }
    } catch (Exception ex) {
    }

    // Also reached when no wlan0 interface reports a hardware address.
    return DEFAULT_MAC_ADDRESS;
  }
}

package app.webrtc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's connected network interfaces with their addresses, so the web-cast screen can
 * show the URL other devices on the same Wi-Fi open.
 */
public final class NetworkMonitor {

    /** Connection changes the web-cast screen reacts to. */
    public interface NetworkListener {

        /** The network became connected ({@code true}) or was lost. */
        void onConnectionChanged(boolean connected);

        /** The monitor is ready. */
        void onReady();
    }

    /** One connected interface: its transport ("Wi-Fi", "Cellular", ...), name and addresses. */
    public static final class InterfaceInfo {

        public final String transport;
        public final String interfaceName;
        public final List<LinkAddress> addresses;

        public InterfaceInfo(String transport, String interfaceName, List<LinkAddress> addresses) {
            this.transport = transport;
            this.interfaceName = interfaceName;
            this.addresses = addresses;
        }
    }

    private final ConnectivityManager connectivityManager;

    /**
     * The web-cast screen hears connection changes from the Wi-Fi broadcast receiver, so
     * {@code listener} is not called from here.
     */
    public NetworkMonitor(Context context, NetworkListener listener) {
        // The application context keeps no activity alive. The service may come back null, and
        // getInterfaceInfo allows for that.
        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** The connected interfaces, Wi-Fi ones named "Wi-Fi". */
    public List<InterfaceInfo> getInterfaceInfo() {
        List<InterfaceInfo> result = new ArrayList<>();
        if (connectivityManager == null) {
            // An empty list, never null, when there is no connectivity service.
            return result;
        }
        // A network can disconnect between these calls, so its capabilities or link properties
        // come back null; such networks are skipped.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            if (capabilities == null || properties == null) {
                continue;
            }
            // The interface name may be null, and the addresses can mix IPv4 and IPv6.
            result.add(new InterfaceInfo(transportName(capabilities), properties.getInterfaceName(),
                    properties.getLinkAddresses()));
        }
        return result;
    }

    private static String transportName(NetworkCapabilities capabilities) {
        // Checked in order, so a network with several transports gets the first match, and Wi-Fi
        // wins over the rest.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "Wi-Fi";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "Ethernet";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "Cellular";
        }
        return "Other";
    }
}

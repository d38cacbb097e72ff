/*
 * Registers a connected Wi-Fi network with Robolectric's connectivity manager and tags its
 * capabilities with the Wi-Fi transport.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Puts the test device on a connected Wi-Fi network (the adapter's link), through Robolectric's shadows. */
public final class WifiNetwork {
    private WifiNetwork() {
    }

    public static void connect(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network wifi = ShadowNetwork.newInstance(100);
        // The legacy NetworkInfo marks the network connected, of Wi-Fi type and available, so code
        // reading that older state sees a live Wi-Fi link.
        shadowOf(cm).addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // These capabilities hold only the Wi-Fi transport; no internet capability is added,
        // unlike what Internet.set adds for mobile data.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(wifi, caps);
    }
}

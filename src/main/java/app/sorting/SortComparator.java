/*
 * A single comparator whose mode, fixed at construction, selects one of nine orderings over
 * commands, files, installed apps, garage cars, socket types or Bluetooth devices. Each mode casts
 * both arguments to its own type, so passing any other type throws ClassCastException. findCommand
 * uses mode 0 to order command prefixes.
 */
package app.sorting;

import h2.i_2;

import app.ble.BluetoothDeviceInfo;
import app.ble.SocketType;
import app.catalog2.GarageCar;
import app.catalog2.InstalledApp;
import app.catalog2.ZipExtractor;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passes the second object's prefix length first, the reverse of the argument
                // order used in modes 2 to 5.
                return Q1.a_2.A(((Command) obj2).prefix.length(), ((Command) obj).prefix.length());
            case 1:
                // Also passes the second object first, here on file names.
                return Q1.a_2.A(((File) obj2).getName(), ((File) obj).getName());
            case 2:
                // Modes 2, 3 and 4 are identical: labels lowercased with Locale.ROOT, first object
                // first.
                String lowerCase = ((InstalledApp) obj).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((InstalledApp) obj2).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase2, "toLowerCase(...)");
                return Q1.a_2.A(lowerCase, lowerCase2);
            case 3:
                String lowerCase3 = ((InstalledApp) obj).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((InstalledApp) obj2).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase4, "toLowerCase(...)");
                return Q1.a_2.A(lowerCase3, lowerCase4);
            case 4:
                String lowerCase5 = ((InstalledApp) obj).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase5, "toLowerCase(...)");
                String lowerCase6 = ((InstalledApp) obj2).label.toLowerCase(Locale.ROOT);
                i_2.d(lowerCase6, "toLowerCase(...)");
                return Q1.a_2.A(lowerCase5, lowerCase6);
            case 5:
                GarageCar garageCar = (GarageCar) obj;
                Set set = ZipExtractor.IMAGE_EXTENSIONS;
                // Accents are stripped from both display names before they are passed on.
                return Q1.a_2.A(ZipExtractor.stripAccents(garageCar.getDisplayName()), ZipExtractor.stripAccents(((GarageCar) obj2).getDisplayName()));
            case 6:
                // Last-modified times boxed as Long, second object first.
                return Q1.a_2.A(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 7:
                SocketType channel = (SocketType) obj;
                SocketType channel2 = SocketType.SPP_SECURE;
                // SPP_SECURE and CHANNEL_1 score 1 and every other value scores 0, so SPP_SECURE
                // against any other type compares 1 with 0.
                Integer priority = (channel == channel2 || channel == SocketType.CHANNEL_1) ? 1 : 0;
                SocketType channel3 = (SocketType) obj2;
                return Q1.a_2.A(priority, (channel3 == channel2 || channel3 == SocketType.CHANNEL_1) ? 1 : 0);
            default:
                // Any mode outside 0 to 7, negatives included, lands here; the second device's
                // isKnownAdapter is passed first.
                BluetoothDeviceInfo bluetoothDeviceInfo = (BluetoothDeviceInfo) obj2;
                return Q1.a_2.A(bluetoothDeviceInfo.isKnownAdapter(), ((BluetoothDeviceInfo) obj).isKnownAdapter());
        }
    }
}

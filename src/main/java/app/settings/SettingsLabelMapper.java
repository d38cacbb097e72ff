/*
 * Maps one input to one output according to variant, so a single class serves as many small
 * Function1 callbacks. Boolean and enum values become display labels, numbers become two-digit
 * hex, some variants only check their argument and return Unit, and others capitalise a word, join
 * shortcut fields, describe a media session, filter errors, mask addresses or shorten service
 * UUIDs. ScaleSettingSection uses variant 3 as the label function of its size choice. Passing the
 * wrong input type mostly fails at the cast in the chosen case, and any variant outside 0 to 21
 * falls to the uppercase hex default.
 */
package app.settings;

public final class SettingsLabelMapper implements kotlin.jvm.functions.Function1 {
    // Selects which conversion invoke() performs.
    public final int variant;

    public SettingsLabelMapper(int variant) {
        this.variant = variant;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object instance) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                java.lang.Object english = (java.lang.Object) instance;
                // true gives "English" and false gives "Português". A null argument throws
                // NullPointerException on unboxing.
                return ((java.lang.Boolean) english).booleanValue() ? "English" : "Português";
            case 1:
                java.lang.Object imperial = (java.lang.Object) instance;
                // The same flag chooses both language versions, so pick always receives a matching
                // pair: true gives the Milhas/Miles texts, false the Quilômetros/Kilometers texts.
                return app.i18n.LocalizedText.pick(((java.lang.Boolean) imperial).booleanValue() ? "Milhas (mph, mpg, °F)" : "Quilômetros (km/h, km/l, °C)",
                        ((java.lang.Boolean) imperial).booleanValue() ? "Miles (mph, mpg, °F)" : "Kilometers (km/h, km/l, °C)");
            case 2:
                // Cases 2 to 6 reject null through checkNotNullParameter before reading the value.
                // Case 5 alone returns title() instead of a resolved label.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.catalog2.ThemeMode) instance, "it");
                return ((app.catalog2.ThemeMode) instance).label.resolve();
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.catalog2.InterfaceSize) instance, "it");
                return ((app.catalog2.InterfaceSize) instance).label.resolve();
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.catalog2.ScreenOrientation) instance, "it");
                return ((app.catalog2.ScreenOrientation) instance).label.resolve();
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.sorting.GaugeType) instance, "it");
                return ((app.sorting.GaugeType) instance).title();
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.catalog2.GaugeSize) instance, "it");
                return ((app.catalog2.GaugeSize) instance).label.resolve();
            case 7:
                java.lang.Object hexInput = (java.lang.Object) instance;
                // Produces lowercase hex at least two digits wide: Integer 10 gives "0a", 300
                // gives "12c", and a Byte of -1 gives "ff" because Formatter treats negative bytes
                // as unsigned. Cases 9, 10 and 17 repeat this conversion.
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[] {hexInput}, 1));
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((java.lang.String) instance, "it");
                // Accepts only a non-null String and returns Unit, so it acts as a consumer that
                // discards its value.
                return unit;
            case 9:
                java.lang.Object byteInput = (java.lang.Object) instance;
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[] {byteInput}, 1));
            case 10:
                java.lang.Object octet = (java.lang.Object) instance;
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[] {octet}, 1));
            case 11:
                ((java.lang.Integer) instance).getClass();
                return unit;
            case 12:
                // Ignores its input entirely and returns Unit.
                return unit;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.sorting.GaugeType) instance, "it");
                // Unlike case 5, this returns name() rather than title().
                return ((app.sorting.GaugeType) instance).name();
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((java.lang.String) instance, "word");
                java.lang.String string = (java.lang.String) instance;
                // Words without any lowercase character stay as they are; others get a capitalized first character.
                for (int index = 0; index < string.length(); index++)    {
                    if (Character.isLowerCase(string.charAt(index)))   {
                        if (string.length() > 0)    {
                            StringBuilder builder = new StringBuilder();
                            char first = string.charAt(0);
                            java.util.Locale locale = java.util.Locale.ROOT;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");

                            // Character 0 goes through r0 with Locale.ROOT rather than the default
                            // locale.
                            builder.append(java.lang.String.valueOf(Q1.a_2.r0(first, locale)));

                            java.lang.String rest = string.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            builder.append(rest);

                            string = builder.toString();
                        }

                        return string;
                    }
                }

                return string;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.catalog2.Shortcut) instance, "it");
                app.catalog2.Shortcut shortcut = (app.catalog2.Shortcut) instance;
                java.lang.String activity = shortcut.activity;
                // A missing activity becomes an empty string, so the array handed to w0 still
                // holds three non-null strings.
                if (activity == null)   activity = "";
                // Fields joined with the ASCII unit separator.
                return U1.n_2.P0(U1.o_2.w0(new java.lang.String[] {shortcut.label, shortcut.packageName, activity}), "\u001F", null, null, null, 62);
            case 16:
                android.media.session.MediaController mediaController = (android.media.session.MediaController) instance;
                java.lang.String packageName = mediaController.getPackageName();
                android.media.session.PlaybackState playbackState = mediaController.getPlaybackState();

                // A null playback state prints as "null", as in "pkg(null)". Otherwise the numeric
                // state is shown, as in "pkg(3)".
                return packageName + "(" + (playbackState != null ? java.lang.Integer.valueOf(playbackState.getState()) : null) + ")";
            case 17:
                java.lang.Object rawByte = (java.lang.Object) instance;
                return java.lang.String.format("%02x", java.util.Arrays.copyOf(new java.lang.Object[] {rawByte}, 1));
            case 18:
                java.lang.Throwable error = (java.lang.Throwable) instance;
                // Returns Boolean false for a SecurityException or an ElmConnectionException,
                // including their subclasses, and true for every other Throwable. A null argument
                // is an instance of neither, so it also yields true.
                return !(error instanceof java.lang.SecurityException) && !(error instanceof app.ble.ElmConnectionException);
            case 19:
                // Masks a MAC address, keeping only its last two octets.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p2.e_2) instance, "m");
                java.lang.String substring = ((p2.e_2) instance).a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "group(...)");

                // keep is clamped to the match length. A 17-character match such as
                // "AA:BB:CC:DD:EE:FF" keeps "EE:FF", while a 3-character match keeps all 3
                // characters before the fixed prefix is added.
                int keep = 5;
                int length = substring.length();
                if (keep > length)  keep = length;
                java.lang.String tail = substring.substring(length - keep);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
                return "XX:XX:XX:XX:".concat(p2.p_2.X(tail, '-', ':'));
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p2.e_2) instance, "m");
                java.lang.Object firstGroup = ((p2.d_2) ((p2.e_2) instance).a()).get(1);

                // The leading empty string makes this a String concatenation, so a null value at
                // index 1 or 2 prints as "null" before the four asterisks.
                return "" + firstGroup + ((p2.d_2) ((p2.e_2) instance).a()).get(2) + "****";
            case 21:
                // Standard Bluetooth base UUIDs are shortened to their 16-bit part.
                java.lang.String uuid = ((android.bluetooth.BluetoothGattService) instance).getUuid().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNull(uuid);
                // When T reports the base suffix, characters 4 to 7 are returned, so
                // "0000abcd-0000-1000-8000-00805f9b34fb" gives "abcd". Any other UUID goes to E0
                // with 8.
                return p2.p_2.T(uuid, "-0000-1000-8000-00805f9b34fb") ? (java.lang.String) uuid.substring(4, 8) : p2.i_2.E0(uuid, 8);
            default:
                java.lang.Object number = (java.lang.Object) instance;
                // Unlike the hex cases above, this uses uppercase digits: 10 gives "0A" and 255
                // gives "FF".
                return java.lang.String.format("%02X", java.util.Arrays.copyOf(new java.lang.Object[] {number}, 1));
        }
    }
}

package app.theme;

import app.catalog2.AppSettings;
import app.catalog2.LabMode;
import app.catalog2.ThemeMode;

/**
 * The theme share code of the editor's "Temas" tab (ShareThemeScreen shows it and copies it): the
 * inverse of the reader that applies a typed code (app.obd.ui.ThemeActionHandler kind 4). Nine
 * bytes written as 15 characters of a 32-letter alphabet without I, L, O and U (72 bits and 3
 * zero bits):
 * byte 0 = version (top 3 bits: 1, or 2 for the arts from the 16th on) and the emblem's index
 * (low 5 bits, 31 = none); byte 1 = bit 0 dark, bit 1 layout (only the first two layouts fit),
 * bits 2-3 button style, bits 4-7 art (15 = none in version 1); bytes 2-4 = accent red, green,
 * blue; byte 5 = logo scale over 0.2..1.5; bytes 6-7 = logo x and y over -1..1; byte 8 = checksum
 * (seed 0x5A, times 31 plus each byte, 8 bits). Own images are not part of it.
 */
public final class ThemeCode {
    public static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private ThemeCode() {
    }

    /** The code of the look the settings hold. */
    public static String encode(AppSettings settings) {
        FontEntry emblem = null;
        for (FontEntry entry : FontEntry.values()) {
            if (entry.getKey() != null && entry.getKey().equals(settings.logoRef)) {
                emblem = entry;
            }
        }
        return encode(settings.themeMode != ThemeMode.CLARO, settings.accentArgb, settings.art, settings.buttonStyle,
                settings.layout, emblem, settings.logoScale, settings.logoOffsetX, settings.logoOffsetY);
    }

    public static String encode(boolean dark, int accentArgb, LayoutConfig art, ThemeConfig style, LabMode layout,
                                FontEntry emblem, float logoScale, float logoX, float logoY) {
        int artIndex = art == null ? 15 : art.ordinal();
        int version = artIndex >= 15 && art != null ? 2 : 1;
        int artField = version == 2 ? artIndex - 15 : artIndex;
        int layoutBit = layout != null && layout.ordinal() < 2 ? layout.ordinal() : 0;
        int styleField = style == null ? 0 : style.ordinal() & 3;
        int[] bytes = new int[9];
        bytes[0] = (version << 5) | (emblem == null ? 31 : emblem.ordinal() & 31);
        bytes[1] = (dark ? 1 : 0) | (layoutBit << 1) | (styleField << 2) | ((artField & 15) << 4);
        bytes[2] = (accentArgb >> 16) & 0xFF;
        bytes[3] = (accentArgb >> 8) & 0xFF;
        bytes[4] = accentArgb & 0xFF;
        bytes[5] = toByte((logoScale - 0.2f) / 1.3f);
        bytes[6] = toByte((logoX + 1f) / 2f);
        bytes[7] = toByte((logoY + 1f) / 2f);
        int check = 0x5A;
        for (int i = 0; i < 8; i++) {
            check = (check * 31 + bytes[i]) & 0xFF;
        }
        bytes[8] = check;
        StringBuilder out = new StringBuilder(15);
        long acc = 0;
        int bits = 0;
        for (int b : bytes) {
            acc = (acc << 8) | b;
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.append(ALPHABET.charAt((int) ((acc >> bits) & 31)));
            }
        }
        // 72 bits leave 2 over: padded with zeros to the 15th character.
        out.append(ALPHABET.charAt((int) ((acc << (5 - bits)) & 31)));
        return out.toString();
    }

    private static int toByte(float fraction) {
        float clamped = Math.max(0f, Math.min(1f, fraction));
        return Math.round(clamped * 255f);
    }
}

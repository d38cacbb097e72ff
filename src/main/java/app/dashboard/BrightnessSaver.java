/*
 * Saves a brightness value when invoked: c() reads source.h(), hands it to $savedDart.i, writes it
 * to the shared preferences and shows a short Toast. The variant picks the key and the message.
 * Variant 0 stores under "noite" with the night text, and any other value stores under "dia" with
 * the day text.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.i18n.LocalizedText;

public final class BrightnessSaver implements g2.a_2 {
    public final int variant;
    public final Context $context;
    public final I.g0_2 $savedDart;
    public final SharedPreferences $sharedPreferences;
    public final I.g0_2 $source;

    public BrightnessSaver(SharedPreferences sharedPreferences, Context context, I.g0_2 source, I.g0_2 saved, int variant) {
        this.variant = variant;
        this.$sharedPreferences = sharedPreferences;
        this.$context = context;
        this.$source = source;
        this.$savedDart = saved;
    }

    @Override
    public final Object c() {
        String gateText;
        switch (this.variant) {
            case 0: {
                I.g0_2 source = this.$source;
                float brightness = source.h();
                this.$savedDart.i(brightness);
                // source.h() is read a second time here rather than reusing brightness. apply()
                // updates the in-memory preferences at once and writes to disk in the background,
                // so nothing here waits on storage.
                this.$sharedPreferences.edit().putFloat("noite", source.h()).apply();
                gateText = LocalizedText.of("Brilho de noite salvo.", "Night brightness saved.");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.$context, gateText, 0).show();
                return T1.o_2.a;
            }
            default: {
                I.g0_2 source = this.$source;
                float brightness = source.h();
                this.$savedDart.i(brightness);
                this.$sharedPreferences.edit().putFloat("dia", source.h()).apply();
                gateText = LocalizedText.of("Brilho de dia salvo.", "Day brightness saved.");
                Toast.makeText(this.$context, gateText, 0).show();
                return T1.o_2.a;
            }
        }
    }
}

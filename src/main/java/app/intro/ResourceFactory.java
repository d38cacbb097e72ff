/*
 * Builds one of several values chosen by the kind given at construction, returned as Object, so
 * each caller must cast to the type its kind yields. Kind 0 and the default return Unit, and kind
 * 1 plays SoundEffect.LIGA through SoundManager. Kinds 2 and 8 return a Handler on the main
 * looper, 4 and 5 return TonePlayer2.generateTone with true or false, and 7 and 9 return
 * sonification AudioAttributes. Kinds 3 and 6 synthesize a fresh 16-bit PCM buffer at 22050 Hz on
 * every call.
 */
package app.intro;

import android.os.Handler;
import android.os.Looper;

import app.sound.SoundEffect;
import app.sound.SoundManager;
import app.sound.TonePlayer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFactory implements Function0<Object> {

    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                SoundManager manager2 = SoundManager.instance;
                SoundManager.playEvent(SoundEffect.LIGA);
                return Unit.INSTANCE;
            }
            case 2: {
                return new Handler(Looper.getMainLooper());
            }
            case 3: {
                // Bipe de 0,5 s com duas notas e seus harmônicos, com ataque e soltura suaves.
                final int sampleRate = 22050;
                final int length = 11025;
                // The attack lasts 330.75 samples and the release 1323 samples, so the level ramps
                // up over about 15 ms and down over the last 60 ms.
                double attack = 0.015 * sampleRate;
                double release = 0.06 * sampleRate;
                short[] buf = new short[length];
                for (int i = 0; i < length; i++) {
                    double t = (double) i / sampleRate;
                    double sample = 0;
                    double[] freqs = {415, 520};
                    
                    for (double freq : freqs) {
                        double fundamental = Math.sin(2 * Math.PI * freq * t);
                        double harmonic2 = 0.5 * Math.sin(2 * Math.PI * (freq * 2) * t);
                        double harmonic3 = 0.25 * Math.sin(2 * Math.PI * (freq * 3) * t);
                        // Each note adds a fundamental plus second and third harmonics at half and
                        // quarter weight, so the sum of both notes can reach 3.5 in magnitude.
                        sample += fundamental + harmonic2 + harmonic3;
                    }

                    // Midway through, both i/attack and (length-i)/release exceed 1, so env is 1;
                    // at i=100, env is about 0.30.
                    double env = Math.min(1.0, Math.min(i / attack, (length - i) / release));
                    if (env < 0.0) env = 0.0;
                    // tanh softly limits the summed tones and 0.7 caps the level, so v stays
                    // within ±0.7 and the cast to short cannot overflow.
                    double v = Math.tanh(0.9 * sample) * 0.7 * env;
                    buf[i] = (short) (v * Short.MAX_VALUE);
                }
                return buf;
            }
            case 4: {
                return TonePlayer2.generateTone(true);
            }
            case 5: {
                return TonePlayer2.generateTone(false);
            }
            case 6: {
                // Som de 1,4 s: a frequência oscila, sobe até 95 Hz e decai para 32 Hz, com harmônicos e ruído.
                final int sampleRate = 22050;
                // With integer math, 22050*14/10 gives 30870 samples.
                final int length = sampleRate * 14 / 10;
                short[] buf = new short[length];
                double phase = 0;
                double noise = 0;
                int seed = 2026;

                for (int i = 0; i < length; i++) {
                    double t = (double) i / sampleRate;

                    double f;
                    // For the first 0.30 s, f wobbles between 8 and 20 Hz at a rate of 3 Hz.
                    if (t < 0.30) {
                        double s = Math.sin(2 * Math.PI * 3.0 * t);
                        f = 14.0 + 6.0 * s;
                    } else if (t < 0.55) {
                        double t2 = (t - 0.30) / 0.25;
                        // A smoothstep curve moves f from 14 to 95 Hz between 0.30 s and 0.55 s
                        // with no jump at either end.
                        double r = t2 * t2 * (3 - 2 * t2);
                        f = 14.0 + r * (95.0 - 14.0);
                    } else {
                         double decay = Math.exp(-(t - 0.55) * 4.5);
                         // At t=0.55, decay is 1, so f is 95 Hz, matching the end of the rise; by
                         // 1.4 s it has fallen to about 33.4 Hz.
                         f = 32.0 + decay * (95.0 - 32.0);
                    }

                    // Phase is accumulated per sample instead of computed as f*t, so changes in f
                    // do not cause jumps in the waveform.
                    phase += (2 * Math.PI * f) / sampleRate;

                    double sine = 0;
                    for (int harmonic = 1; harmonic < 8; harmonic++) {
                        // Adds seven harmonics, each with a fixed phase offset of h*0.7 and a
                        // weight of 1/h^0.9.
                        sine += Math.sin(harmonic * 0.7 + harmonic * phase) / Math.pow(harmonic, 0.9);
                    }
                    
                    // A raised cosine taken to the sixth power forms a narrow pulse once per
                    // cycle, peaking at 1 when the phase is a multiple of 2π.
                    double gate = Math.pow(0.5 * (1 + Math.cos(phase)), 6.0);
                    double sawtooth = gate * 1.1;

                    // A linear congruential step whose int overflow wraps as Java defines. Bits 16
                    // to 30 give a value from 0 to 32767, which the next line maps to about -1..1.
                    seed = seed * 1103515245 + 12345;
                    double nRaw = ((seed >>> 16) & 0x7fff) / 16384.0 - 1;
                    // One-pole smoothing with factor 0.18 turns the raw values into low-passed
                    // noise, which is then shaped by the pulse.
                    noise = noise + 0.18 * (nRaw - noise);
                    double sh = noise * gate * 0.6;

                    // The first 0.30 s play at 0.55 of full level.
                    double buzz = (sine * 0.55 + sawtooth + sh) * (t < 0.30 ? 0.55 : 1.0);
                    
                    double relax = 0.55;
                    // Fades in over 0.02 s and out over the last 0.25 s. After 0.55 s the level
                    // also eases toward 0.75, for example to 0.815 at t=1.0.
                    double env = Math.min(1.0, Math.min(t / 0.02, (1.4 - t) / 0.25));
                    if (env < 0.0) env = 0.0;
                    if (t > relax) {
                         env *= 0.75 + 0.25 * Math.exp(-(t - relax) * 3);
                    }
                    
                    // The output is bounded by 0.75, so the cast to short stays in range.
                    double v = Math.tanh(0.8 * buzz) * 0.75 * env;
                    buf[i] = (short) (v * Short.MAX_VALUE);
                }
                return buf;
            }
            case 7: {
                return new android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
            }
            case 8: {
                return new Handler(Looper.getMainLooper());
            }
            case 9: {
                return new android.media.AudioAttributes.Builder()
                        .setUsage(android.media.AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
            }
            default: {
                SoundManager manager = SoundManager.instance;
                return Unit.INSTANCE;
            }
        }
    }
}

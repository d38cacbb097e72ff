/*
 * Works as a one-argument callback whose index picks the setting that the argument updates. Most
 * cases unbox or cast the argument, write it under one fixed key on a single editor, apply it, and
 * then loop compareAndSet on the repository's state flow with a fresh loadSettings() result. Cases
 * 8 and 16 instead hand the value to setBackgroundMotion and setFullScreen. The argument type must
 * match the index, or the cast throws ClassCastException.
 */
package app.bindings;

import android.content.SharedPreferences;

import app.catalog2.ClockMode;
import app.catalog2.ColorChoice;
import app.catalog2.GaugeSize;
import app.catalog2.InterfaceSize;
import app.catalog2.ScreenOrientation;
import app.catalog2.SettingsRepository;
import app.catalog2.ThemeMode;
import app.theme.PhotoAdjust;
import app.theme.PhotoItem;
import br.com.syvara.RotaApp;
import g2.Function1;
import t2.MutableStateFlow;
import T1.Unit;

/**
 * Each case stores one setting in the preferences and then republishes
 * the settings snapshot read back from them.
 */
public final class SettingWriter implements Function1 {

    /**
     * Values 0 to 27 have their own cases. Any other value, including negatives, falls to the
     * default case and expects a GaugeSize.
     */
    public final int index;
    /**
     * getLauncher() is called again on every invoke, so each call works on whatever repository the
     * app returns at that moment.
     */
    public final RotaApp app;

    public SettingWriter(RotaApp rotaApp, int i) {
        this.index = i;
        this.app = rotaApp;
    }

    @Override // g2.Function1
    public final Object invoke(Object obj) {
        // Each case returns Unit.INSTANCE at its end, so no case falls through into the next one.
        switch (this.index) {
            case 0: {
                // The argument must be a ColorChoice. Case 4 takes the same type for the logo key.
                ColorChoice colorChoice = (ColorChoice) obj;
                h2.Intrinsics.e(colorChoice, "it");
                SettingsRepository repository = ((RotaApp) this.app).getLauncher();
                // Calling getClass() dereferences the repository, so a null launcher throws here
                // before any editor is opened.
                repository.getClass();
                SharedPreferences.Editor editor = repository.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // Enums are stored by name(), so renaming a ColorChoice constant changes the text
                // written under this key.
                editor.putString("emblema_cor", colorChoice.name());
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background, so it must come before the refresh loop.
                editor.apply();
                MutableStateFlow state;
                Object current;
                // compareAndSet checks against the value read just before it. If another writer
                // changed the flow in between, the loop reads again and calls loadSettings()
                // again. The flow ends up holding the last loaded snapshot, whatever it held
                // before.
                do {
                    state = repository.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository.loadSettings()));
                return Unit.INSTANCE;
            }
            case 1: {
                // A null argument fails when the Float is unboxed, so nothing is written.
                float f = ((Float) obj).floatValue();
                SettingsRepository repository2 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository2.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // The float is written unchanged. No range check is made in this case.
                editor.putFloat("emblema_sombra", f);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository2.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository2.loadSettings()));
                return Unit.INSTANCE;
            }
            case 2: {
                // Follows the same float path as case 1, and only the key differs. Moving a key
                // between cases would silently write the value into a different setting.
                float f2 = ((Float) obj).floatValue();
                SettingsRepository repository3 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository3.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // For example, 24.0f passed in is stored as 24.0f under "margem_lateral" and then
                // read back through loadSettings().
                editor.putFloat("margem_lateral", f2);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository3.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository3.loadSettings()));
                return Unit.INSTANCE;
            }
            case 3: {
                // The float is written as given, so 0.5f is stored as 0.5f under
                // "opacidade_botoes".
                float f3 = ((Float) obj).floatValue();
                SettingsRepository repository4 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository4.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putFloat("opacidade_botoes", f3);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository4.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository4.loadSettings()));
                return Unit.INSTANCE;
            }
            case 4: {
                // Takes a ColorChoice like case 0, but writes it under "logo_cor". The two colour
                // settings are independent.
                ColorChoice colorChoice2 = (ColorChoice) obj;
                h2.Intrinsics.e(colorChoice2, "it");
                SettingsRepository repository5 = ((RotaApp) this.app).getLauncher();
                repository5.getClass();
                SharedPreferences.Editor editor = repository5.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putString("logo_cor", colorChoice2.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository5.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository5.loadSettings()));
                return Unit.INSTANCE;
            }
            case 5: {
                // Mirrors case 1 for the "logo_sombra" key, with the same unboxing rule for a null
                // argument.
                float f4 = ((Float) obj).floatValue();
                SettingsRepository repository6 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository6.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putFloat("logo_sombra", f4);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository6.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository6.loadSettings()));
                return Unit.INSTANCE;
            }
            case 6: {
                // The argument must be a PhotoAdjust. Its constant name is the stored text.
                PhotoAdjust photoAdjust = (PhotoAdjust) obj;
                h2.Intrinsics.e(photoAdjust, "it");
                SettingsRepository repository7 = ((RotaApp) this.app).getLauncher();
                repository7.getClass();
                SharedPreferences.Editor editor = repository7.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // Only the name() string goes into the preferences, not the enum object.
                editor.putString("foto_ajuste", photoAdjust.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository7.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository7.loadSettings()));
                return Unit.INSTANCE;
            }
            case 7: {
                // A float written under "foto_escurecer" without clamping, followed by the usual
                // snapshot refresh.
                float f5 = ((Float) obj).floatValue();
                SettingsRepository repository8 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository8.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putFloat("foto_escurecer", f5);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository8.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository8.loadSettings()));
                return Unit.INSTANCE;
            }
            case 8: {
                // The argument must be a PhotoItem.
                PhotoItem photoItem = (PhotoItem) obj;
                h2.Intrinsics.e(photoItem, "it");
                ((RotaApp) this.app).getLauncher().setBackgroundMotion(photoItem);
                return Unit.INSTANCE;
            }
            case 9: {
                // A float written under "fundo_movimento_forca". The key is separate from the
                // motion item set in case 8.
                float f6 = ((Float) obj).floatValue();
                SettingsRepository repository10 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository10.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putFloat("fundo_movimento_forca", f6);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository10.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository10.loadSettings()));
                return Unit.INSTANCE;
            }
            case 10: {
                // The argument must be a ClockMode. Its name() is stored under "ocean_horario".
                ClockMode clockMode = (ClockMode) obj;
                h2.Intrinsics.e(clockMode, "it");
                SettingsRepository repository11 = ((RotaApp) this.app).getLauncher();
                repository11.getClass();
                SharedPreferences.Editor editor = repository11.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putString("ocean_horario", clockMode.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository11.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository11.loadSettings()));
                return Unit.INSTANCE;
            }
            case 11: {
                // A null Boolean fails on unboxing, and a Float here fails the cast. Both happen
                // before the editor is opened.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsRepository repository12 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository12.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // The boolean is stored directly with putBoolean. A missing key keeps whatever
                // default loadSettings() uses.
                editor.putBoolean("medidores_obd_1din", booleanValue);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository12.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository12.loadSettings()));
                return Unit.INSTANCE;
            }
            case 12: {
                // Same boolean path as case 11, writing "alerta_temp_motor".
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsRepository repository13 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository13.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("alerta_temp_motor", booleanValue2);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository13.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository13.loadSettings()));
                return Unit.INSTANCE;
            }
            case 13: {
                // Boolean written under "viagem_ativa", followed by the standard snapshot refresh
                // loop.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsRepository repository14 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository14.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("viagem_ativa", booleanValue3);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository14.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository14.loadSettings()));
                return Unit.INSTANCE;
            }
            case 14: {
                // The only case that unboxes an Integer. Passing a Float or Long here throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                SettingsRepository repository15 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository15.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // Stored with putInt, so 80 is kept as the int 80. Reading the key as a float
                // elsewhere would fail.
                editor.putInt("alerta_velocidade", intValue);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository15.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository15.loadSettings()));
                return Unit.INSTANCE;
            }
            case 15: {
                // Boolean written under "abrir_ao_ligar" through the shared editor, apply, and
                // refresh sequence.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsRepository repository16 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository16.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("abrir_ao_ligar", booleanValue4);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository16.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository16.loadSettings()));
                return Unit.INSTANCE;
            }
            case 16: {
                // Like case 8, this skips the editor and the refresh loop. The flag goes straight
                // to setFullScreen.
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                ((RotaApp) this.app).getLauncher().setFullScreen(booleanValue5);
                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17 and 18 write separate keys, so changing one leaves the other untouched.
                float f7 = ((Float) obj).floatValue();
                SettingsRepository repository17 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository17.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // For example, 0.8f passed in is stored as 0.8f under "brilho_dia", with no
                // scaling applied in this case.
                editor.putFloat("brilho_dia", f7);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository17.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository17.loadSettings()));
                return Unit.INSTANCE;
            }
            case 18: {
                float f8 = ((Float) obj).floatValue();
                SettingsRepository repository18 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository18.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // Same float path as case 17, but under "brilho_noite".
                editor.putFloat("brilho_noite", f8);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository18.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository18.loadSettings()));
                return Unit.INSTANCE;
            }
            case 19: {
                // Boolean written under "clima_ativo", then the standard refresh loop runs.
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsRepository repository19 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository19.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("clima_ativo", booleanValue6);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository19.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository19.loadSettings()));
                return Unit.INSTANCE;
            }
            case 20: {
                // Boolean written under "direcao_auto". The refresh loop replaces the whole
                // snapshot, not just this field.
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsRepository repository20 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository20.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("direcao_auto", booleanValue7);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository20.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository20.loadSettings()));
                return Unit.INSTANCE;
            }
            case 21: {
                // Boolean written under "cor_da_musica", with the same unboxing and refresh rules
                // as the other boolean cases.
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsRepository repository21 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository21.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("cor_da_musica", booleanValue8);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository21.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository21.loadSettings()));
                return Unit.INSTANCE;
            }
            case 22: {
                // Boolean written under "animacao_partida". The earlier apply() makes the change
                // visible to the reload below.
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsRepository repository22 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository22.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("animacao_partida", booleanValue9);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository22.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository22.loadSettings()));
                return Unit.INSTANCE;
            }
            case 23: {
                // Boolean written under "retomar_musica", followed by the standard refresh loop.
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsRepository repository23 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository23.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("retomar_musica", booleanValue10);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository23.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository23.loadSettings()));
                return Unit.INSTANCE;
            }
            case 24: {
                // The argument must be a ThemeMode. Its constant name goes under "modo_tema".
                ThemeMode themeMode = (ThemeMode) obj;
                h2.Intrinsics.e(themeMode, "it");
                SettingsRepository repository24 = ((RotaApp) this.app).getLauncher();
                repository24.getClass();
                SharedPreferences.Editor editor = repository24.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putString("modo_tema", themeMode.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository24.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository24.loadSettings()));
                return Unit.INSTANCE;
            }
            case 25: {
                // The argument must be an InterfaceSize. It is stored by name() under
                // "tamanho_interface".
                InterfaceSize interfaceSize = (InterfaceSize) obj;
                h2.Intrinsics.e(interfaceSize, "it");
                SettingsRepository repository25 = ((RotaApp) this.app).getLauncher();
                repository25.getClass();
                SharedPreferences.Editor editor = repository25.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putString("tamanho_interface", interfaceSize.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository25.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository25.loadSettings()));
                return Unit.INSTANCE;
            }
            case 26: {
                // Boolean written under "botoes_musica_grandes", then the standard refresh loop
                // runs.
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsRepository repository26 = ((RotaApp) this.app).getLauncher();
                SharedPreferences.Editor editor = repository26.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putBoolean("botoes_musica_grandes", booleanValue11);
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository26.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository26.loadSettings()));
                return Unit.INSTANCE;
            }
            case 27: {
                // The argument must be a ScreenOrientation. Its name() is stored under
                // "orientacao_tela".
                ScreenOrientation screenOrientation = (ScreenOrientation) obj;
                h2.Intrinsics.e(screenOrientation, "it");
                SettingsRepository repository27 = ((RotaApp) this.app).getLauncher();
                repository27.getClass();
                SharedPreferences.Editor editor = repository27.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                editor.putString("orientacao_tela", screenOrientation.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository27.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository27.loadSettings()));
                return Unit.INSTANCE;
            }
            // Reached by index 28 and by every index outside 0 to 27, so a wrong index writes a
            // GaugeSize. If the argument has another type, the cast fails.
            default: {
                GaugeSize gaugeSize = (GaugeSize) obj;
                h2.Intrinsics.e(gaugeSize, "it");
                SettingsRepository repository28 = ((RotaApp) this.app).getLauncher();
                repository28.getClass();
                SharedPreferences.Editor editor = repository28.prefs.edit();
                h2.Intrinsics.e(editor, "$this$edit");
                // Stores the GaugeSize name under "medidores_obd_tamanho", separate from the
                // boolean "medidores_obd_1din" key in case 11.
                editor.putString("medidores_obd_tamanho", gaugeSize.name());
                editor.apply();
                MutableStateFlow state;
                Object current;
                do {
                    state = repository28.state;
                    current = state.getValue();
                } while (!state.compareAndSet(current, repository28.loadSettings()));
                return Unit.INSTANCE;
            }
        }
    }
}

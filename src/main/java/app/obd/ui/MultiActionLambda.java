/*
 * Single-argument callback shared by many screens: kind picks the action, and the type of the
 * argument depends on it. Kinds 0 and 1 fill a lazy column, and kind 3 turns a catalog import
 * result into a message String. Kinds 2 and 4 to 10 react to a changed value by updating states,
 * preferences or system settings. Kind 11 and the default branch write settings through a
 * SharedPreferences.Editor and raise "revisao_imagem". Every branch except kind 3 returns the unit
 * value.
 */
package app.obd.ui;

import app.dashboard.DelayOnce;
import app.dashboard.RobotMode;
import app.dashboard.ZoneParser;
import app.catalog2.ConfigKeys;
import app.catalog2.GarageCar;
import app.catalog2.ImportResult;
import app.catalog2.SettingsRepository;
import app.catalog2.ThemeLook;
import app.bindings.CarCustomizer;
import app.theme.FontEntry;
import app.theme.LayoutConfig;
import app.i18n.LocalizedText;
import app.dtc.DtcResult;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.Toast;

import br.com.syvara.RotaApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionLambda implements g2.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * This constructor takes kind, then primary, then secondary; the one at the end takes
     * secondary, kind, then primary. The caller's argument order therefore decides which field
     * each object lands in.
     */
    public MultiActionLambda(int kind, I.c0_2 primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                t.i_2 lazyList = (t.i_2) obj;
                h2.i_2.e(lazyList, "$this$LazyColumn");
                DtcResult report = (DtcResult) this.secondary;
                List list = report.codes;
                // One row per trouble code in report.codes. B.x_2 and ListItemGetter receive the
                // same list, and every row's content shares the primary state.
                lazyList.m(list.size(), new B.x_2(new ActionSwitchFunction(7), 3, list), new ListItemGetter(2, list), new Q.a_2(-632812321, new DetailsContent(list, (I.c0_2) primary, 1), true));
                // The line of the modules that did not answer is appended only when there is one.
                if (!report.extraNotes.isEmpty()) {
                    j.q.o(lazyList, new Q.a_2(-1071029481, new TroubleCodesPanel(report, 2), true));
                }
                return T1.o_2.a;
            }
            case 1: {
                t.i_2 lazyList = (t.i_2) obj;
                h2.i_2.e(lazyList, "$this$LazyColumn");
                // The list is read from the primary state once per call, so the row count matches
                // that snapshot; ComposableHolder.content is appended after the rows.
                List value = (List) ((I.c0_2) this.primary).getValue();
                lazyList.m(value.size(), new B.x_2(new ActionSwitchFunction(8), 2, value), new ListItemGetter(1, value), new Q.a_2(-632812321, new DetailsContent(value, (SimpleDateFormat) this.secondary, 0), true));
                j.q.o(lazyList, ComposableHolder.content);
                return T1.o_2.a;
            }
            case 2: {
                ((I.c0_2) primary).setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                C.j_2.N((I.h0_2) this.secondary, 1);
                return T1.o_2.a;
            }
            case 3: {
                ImportResult importResult = (ImportResult) obj;
                h2.i_2.e(importResult, "r");
                // The branch depends on the flag d of the captured h2.p_2, read at the moment of
                // the call.
                boolean updated = ((h2.p_2) this.secondary).d;
                RotaApp app = (RotaApp) primary;
                String s;
                if (updated) {
                    // size counts every car the data store lists now, not only those in this
                    // import.
                    int size = app.getDataStore().listCars().size();
                    StringBuilder builder = new StringBuilder();
                    // With 12 cars, added 3 and failed 0, the English variant reads "Catalog
                    // updated: 12 cars. 3 new. Each car downloads when you pick it."
                    builder.append(LocalizedText.pick(C.j_2.H("Catálogo atualizado: ", size, " carros."),
                            "Catalog updated: " + size + " cars."));
                    int added = importResult.added;
                    if (added > 0) {
                        builder.append(LocalizedText.pick(C.j_2.H(" ", added, " novo(s)."), " " + added + " new."));
                    }
                    builder.append(LocalizedText.pick(" Cada carro baixa na hora em que você escolher.",
                            " Each car downloads when you pick it."));
                    int failed = importResult.failed;
                    if (failed > 0) {
                        builder.append(LocalizedText.pick(C.j_2.H(" ", failed,
                                " miniatura(s) não vieram: toque em Atualizar catálogo de novo."),
                                " " + failed + " thumbnail(s) didn't arrive: tap Update catalog again."));
                    }
                    s = builder.toString();
                    h2.i_2.d(s, "toString(...)");
                } else {
                    String summary = CarCustomizer.importSummary(importResult);
                    List cars = app.getDataStore().listCars();
                    int count = 0;
                    if (!cars.isEmpty()) {
                        Iterator iterator = cars.iterator();
                        while (iterator.hasNext()) {
                            // Counts the cars whose hasMask is true; the branch after ++count < 0
                            // is only taken if the counter overflows past Integer.MAX_VALUE.
                            if (((GarageCar) iterator.next()).hasMask() && ++count < 0) {
                                U1.o_2.A0();
                                throw null;
                            }
                        }
                    }
                    // e.g. two masked cars give the summary followed by " 2 carros com troca de
                    // cor."
                    s = summary + " " + count + " carros com troca de cor.";
                }
                return s;
            }
            case 4: {
                // The label joins secondary and the number with one space, e.g. "Slot" and 3 give
                // "Slot 3".
                String label = (String) secondary + " " + ((Integer) obj).intValue();
                // Touching the field makes sure CarCustomizer is initialized.
                CarCustomizer.carStyles.getClass();
                ((I.c0_2) primary).setValue(label);
                return T1.o_2.a;
            }
            case 5: {
                Context context = (Context) secondary;
                SharedPreferences sharedPreferences = context.getSharedPreferences("farol_aviso", 0);
                long timeInMillis = System.currentTimeMillis();
                ZoneParser.brightness.getClass();
                // last is 0 when it was never stored, which lets the first hint through. A stored
                // time later than now, e.g. after the clock was set back, also lets it through
                // instead of blocking it.
                long n = sharedPreferences.getLong("last", 0L);
                // Shows the hint at most once every ten minutes.
                if (n <= 0L || timeInMillis - n >= 600000L || timeInMillis < n) {
                    // The time is saved before the toast, so the next ten minutes count from this
                    // moment.
                    sharedPreferences.edit().putLong("last", timeInMillis).apply();
                    CharSequence query = (String) primary;
                    // A null primary always gets the general Garage message; otherwise the
                    // "garagem-" test on primary chooses between the catalog update hint and that
                    // general message.
                    Toast.makeText(context, (CharSequence) ((query != null && p2.i_2.d0(p2.i_2.B0((String) query, '/', (String) query), "garagem-", false))
                            ? LocalizedText.pick("Para o farol acender, toque em Garagem › Atualizar catálogo (com internet) e escolha o carro de novo.",
                            "For the headlights to turn on, tap Garage › Update catalog (online) and pick the car again.")
                            : LocalizedText.pick("O farol funciona nos carros da Garagem.",
                            "Headlights work on cars from the Garage.")), 1).show();
                }
                return T1.o_2.a;
            }
            case 6: {
                ((I.h0_2) primary).i((int) ((Float) obj).floatValue());
                ((AudioManager) secondary).setStreamVolume(3, ((I.h0_2) primary).h(), 0);
                return T1.o_2.a;
            }
            case 7: {
                Context context = (Context) primary;
                float floatValue = ((Float) obj).floatValue();
                ((I.g0_2) secondary).i(floatValue);
                try {
                    // Mode 0 is manual brightness, so the fixed value below applies instead of
                    // automatic brightness. Writing system settings needs the WRITE_SETTINGS
                    // permission, and a SecurityException from it is caught below.
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", 0);
                    ContentResolver contentResolver = context.getContentResolver();
                    // The value is multiplied by 255 and truncated, e.g. 0.5 gives 127, and 0.02
                    // gives 5, which is then raised to 8.
                    int n = (int) (floatValue * 255);
                    // Keeps the screen from going completely dark.
                    if (n < 8) {
                        n = 8;
                    }
                    Settings.System.putInt(contentResolver, "screen_brightness", n);
                }
                catch (Throwable t) {
                    Q0.a_2.w(t);
                }
                return T1.o_2.a;
            }
            case 8: {
                Float value = (Float) obj;
                float floatValue = value;
                // The DelayOnce job is launched in the scope held by secondary only when RobotMode
                // is not already processing, so a move during processing starts no second job.
                if (!RobotMode.isProcessing()) {
                    q2.A_2.s((v2.d_2) secondary, null, 0, new DelayOnce(2, null), 3);
                }
                Context context = (Context) primary;
                h2.i_2.e(context, "context");
                // The new threshold is set in RobotMode and saved as "scale" under "modo_robo" on
                // every call, whether or not a job was launched.
                RobotMode.threshold.setValue(value);
                context.getSharedPreferences("modo_robo", 0).edit().putFloat("scale", floatValue).apply();
                return T1.o_2.a;
            }
            case 9: {
                r0.p_2 layoutCoordinates2 = (r0.p_2) obj;
                h2.i_2.e(layoutCoordinates2, "it");
                r0.p_2 layoutCoordinates = layoutCoordinates2.x();
                // When x() returns null, 0L is passed to a0.c_2.f in place of the Q result.
                int n = (int) a0.c_2.f(layoutCoordinates != null ? layoutCoordinates.Q(layoutCoordinates2, 0L) : 0L);
                Map map = (Map) secondary;
                String s = (String) primary;
                Integer n2 = (Integer) map.get(s);
                // The map is written only when the key primary is missing or maps to a different
                // number, so repeated calls with the same value change nothing.
                if (n2 == null || n2 != n) {
                    map.put(s, n);
                }
                return T1.o_2.a;
            }
            case 10: {
                // primary gets the string passed through p2.i_2.E0 with 1000, and secondary is
                // cleared to null after it.
                String string = (String) obj;
                h2.i_2.e(string, "it");
                ((I.c0_2) primary).setValue(p2.i_2.E0(string, 1000));
                ((I.c0_2) secondary).setValue(null);
                return T1.o_2.a;
            }
            case 11: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                h2.i_2.e(editor, "$this$edit");
                // This preset always forces "modo_tema" to "ESCURO" and "fundo_movimento_tipo" to
                // "NENHUM", whatever themeLook holds.
                editor.putString("modo_tema", "ESCURO");
                ThemeLook themeLook = (ThemeLook) secondary;
                editor.putInt("cor_destaque_v2", themeLook.accentArgb);
                LayoutConfig layoutConfig = themeLook.shape;
                String art;
                // A missing shape, or a shape without a key, is saved as "nenhuma"; the emblem
                // below is handled the same way, reusing obj as its holder.
                if (layoutConfig == null || (art = layoutConfig.key) == null) {
                    art = "nenhuma";
                }
                editor.putString("arte", art);
                editor.putString("estilo_botao", themeLook.style.name());
                editor.putString("layout", themeLook.layout.name());
                editor.putString("fundo_movimento_tipo", "NENHUM");
                FontEntry fontEntry = themeLook.emblem;
                if (fontEntry == null || (obj = fontEntry.getKey()) == null) {
                    obj = "nenhuma";
                }
                editor.putString("logo_ref", (String) obj);
                // Logo scale and position and the wallpaper and music-color flags are reset to
                // fixed defaults, and "emblema_ref" is removed.
                editor.putFloat("logo_escala", 1.0f);
                editor.putFloat("logo_x", 0.0f);
                editor.putFloat("logo_y", 0.0f);
                editor.putBoolean("tem_papel_parede", false);
                editor.putBoolean("cor_da_musica", false);
                editor.remove("emblema_ref");
                // The revision is read from the committed prefs of primary, not from this editor,
                // so it becomes the stored value plus one, e.g. 4 becomes 5.
                editor.putInt("revisao_imagem", ((SettingsRepository) primary).prefs.getInt("revisao_imagem", 0) + 1);
                return T1.o_2.a;
            }
            default: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                h2.i_2.e(editor, "$this$edit");
                Map map2 = (Map) secondary;
                // Restores a map of saved settings into the editor; e.g. a known key mapped to
                // null is removed and one mapped to 3 is put as an int.
                Iterator<Map.Entry> iterator = map2.entrySet().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Map.Entry next = iterator.next();
                    String s2 = (String) next.getKey();
                    Object value2 = next.getValue();
                    // Only known setting keys are written back.
                    if ((ConfigKeys.allKeys.contains(s2)) || ConfigKeys.logoKeys.contains(s2)) {
                        // null removes the key; String, Integer, Boolean, Float and Long go to
                        // their put methods; a value of any other type, such as Double, is skipped
                        // without error.
                        if (value2 == null) {
                            editor.remove(s2);
                        } else if (value2 instanceof String) {
                            editor.putString(s2, (String) value2);
                        } else if (value2 instanceof Integer) {
                            editor.putInt(s2, ((Number) value2).intValue());
                        } else if (value2 instanceof Boolean) {
                            editor.putBoolean(s2, ((Boolean) value2).booleanValue());
                        } else if (value2 instanceof Float) {
                            editor.putFloat(s2, ((Number) value2).floatValue());
                        } else if (value2 instanceof Long) {
                            editor.putLong(s2, ((Number) value2).longValue());
                        } else if (value2 instanceof Set) {
                            // For a Set, elements that are not Strings are dropped before
                            // putStringSet, e.g. {"a", 1} is stored as {"a"}.
                            Iterable iterable = (Iterable) value2;
                            Collection destination = new ArrayList();
                            for (final Object element : iterable) {
                                if (element instanceof String) {
                                    destination.add(element);
                                }
                            }
                            editor.putStringSet(s2, U1.n_2.g1((Iterable) destination));
                        }
                    }
                }
                // The revision is raised once, after all entries, by the same rule as in kind 11.
                editor.putInt("revisao_imagem", ((SettingsRepository) primary).prefs.getInt("revisao_imagem", 0) + 1);
                return T1.o_2.a;
            }
        }
    }

    public MultiActionLambda(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

}

/*
 * Loads the app's saved settings from one SharedPreferences file into a single AppSettings
 * snapshot and publishes it through a state flow. readSettings decodes each key on its own with a
 * fallback: enum values are matched by their stored name, numbers and flags carry defaults, and
 * shortcut lists are parsed from separator-delimited text. Each setter, and edit for arbitrary
 * batches of writes, writes through an editor, applies it, then re-reads the whole snapshot and
 * swaps it into settingsState, so observers of settingsFlow and state see the change. Four setters
 * also increment the revisao_imagem counter, which is read back as imageRevision.
 */
package app.catalog2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.sound.SpeedSource;
import collections.CollectionsKt;
import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import collections.EmptyList;
import app.settings.SettingsLabelMapper;
import app.sorting.CompatFactory;
import app.sorting.GaugeType;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowKt;
import functions.Function1;
import internal.Intrinsics;
import math.MathUtils;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import text.StringsKt;
import text.StringsKt__StringsJVMKt;
import app.theme.LayoutConfig;
import app.theme.PhotoAdjust;
import app.theme.PhotoItem;
import app.theme.ThemeConfig;
import app.dashboard.ThemeActions;

public final class SettingsRepository {
    /**
     * Five defaults, none with an activity. Besides being the fallback list, its size decides how
     * many saved shortcuts readSettings accepts and how many atalho_extras_ slots it reads, so
     * adding or removing an entry changes both.
     */
    public static final List defaultShortcuts = CollectionsKt.listOf(new Shortcut[]{new Shortcut("Waze", "com.waze", null), new Shortcut("Google Maps", "com.google.android.apps.maps", null), new Shortcut("Spotify", "com.spotify.music", null), new Shortcut("YouTube Music", "com.google.android.apps.youtube.music", null), new Shortcut("Android Auto", "com.google.android.projection.gearhead", null)});
    /**
     * Mode 0 is Context.MODE_PRIVATE. Every read and write in this class goes through this one
     * file.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the latest snapshot. After construction this class replaces it only through the
     * compare-and-set loops below.
     */
    public final MutableStateFlow settingsState;
    /** The same flow as settingsState, under the name the bindings read. */
    public final MutableStateFlow state;
    /**
     * Read-only wrapper over settingsState. Holders of it can observe the snapshot but cannot
     * replace it.
     */
    public final ReadonlyStateFlow settingsFlow;

    public SettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("configuracoes", 0);
        // prefs must already be assigned here, because readSettings reads through this.prefs. The
        // first snapshot reflects the stored values at construction time.
        this.settingsState = StateFlowKt.MutableStateFlow(readSettings());
        this.state = settingsState;
        this.settingsFlow = new ReadonlyStateFlow(settingsState);
    }

    // Shortcuts are separated by the record separator, their fields by the unit separator
    public static ArrayList parseShortcuts(String text) {
        // Null text becomes an empty string. Splitting it yields one empty entry, which has a
        // single field and is dropped, so null or empty input gives an empty list. Any entry
        // without exactly three fields is skipped without error. Example: the fields Waze,
        // com.waze and an empty third field give Shortcut(Waze, com.waze, null).
        ArrayList list = new ArrayList<>();
        for (String entry : (Iterable<String>) StringsKt.split(text == null ? "" : text, new String[]{"\u001e"})) {
            List parts = StringsKt.split(entry, new String[]{"\u001f"});
            Shortcut shortcut = null;
            if (parts.size() == 3) {
                String label = (String) parts.get(0);
                String packageName = (String) parts.get(1);
                CharSequence activityText = (CharSequence) parts.get(2);
                // An empty third field means no activity and becomes null.
                String activity = activityText.length() != 0 ? (String) activityText : null;
                shortcut = new Shortcut(label, packageName, activity);
            }
            if (shortcut != null) {
                list.add(shortcut);
            }
        }
        return list;
    }

    public static String serializeShortcuts(ArrayList list) {
        // Joins the entries with the record separator. The text for each entry comes from
        // SettingsLabelMapper, so parseShortcuts reads it back only when that mapper writes label,
        // package and activity separated by the unit separator.
        return CollectionsKt___CollectionsKt.joinToString(list, "\u001e", null, null, new SettingsLabelMapper(15), 30);
    }

    public final void applyLook(ThemeLook look) {
        // customLogo is true only when a logo reference is saved and CompatFactory.findByName does not know
        // it. It is false when no logo is set. It is taken from the current snapshot before the
        // edit runs.
        String logoRef = ((AppSettings) this.settingsState.getValue()).logoRef;
        boolean customLogo;
        if (logoRef != null) {
            customLogo = CompatFactory.findByName(logoRef) == null;
        } else {
            customLogo = false;
        }
        // The look and the flag are passed to ThemeActions. edit runs that action against the
        // editor and then refreshes the snapshot.
        edit(new ThemeActions(5, look, this, customLogo));
    }

    public final AppSettings readSettings() {
        // The first preset's look supplies the defaults for the logo, accent colour, artwork and
        // button style. first throws if AppColors.presets is empty.
        Preset preset = (Preset) CollectionsKt___CollectionsKt.first(AppColors.presets);
        ThemeLook look = preset.look;
        SharedPreferences prefs = this.prefs;
        String arte = prefs.getString("arte", null);
        String baseTheme = prefs.getString("logo_ref", null);
        // setLogoRef(null) stores nenhuma, which yields null here. Only an absent key falls back
        // below.
        if (!Intrinsics.areEqual(baseTheme, "nenhuma")) {
            if (baseTheme == null) {
                // No saved reference: use the logo file flag, else the preset's emblem
                if (prefs.getBoolean("tem_logo", false)) {
                    baseTheme = "arquivo:logo_antiga.png";
                } else {
                    baseTheme = look.emblem != null ? look.emblem.getKey() : null;
                }
            }
        } else {
            baseTheme = null;
        }
        String safeBaseTheme = prefs.getString("modo_tema", null);
        ThemeMode modoTema = ThemeMode.ESCURO;
        ThemeMode[] values = ThemeMode.values();
        Object name;
        int i2 = 0;
        // Linear search by enum name. A missing or unknown saved name leaves name null, and ESCURO
        // is used instead.
        while (true) {
            if (i2 >= values.length) {
                name = null;
                break;
            }
            Object candidate = values[i2];
            if (Intrinsics.areEqual(((ThemeMode) candidate).name(), safeBaseTheme)) {
                name = candidate;
                break;
            }
            i2++;
        }
        ThemeMode theme = (ThemeMode) (name == null ? modoTema : name);


        // Falls back to the preset look's accent colour when the key is unset.
        int colorInt = prefs.getInt("cor_destaque_v2", look.accentArgb);


        LayoutConfig artwork;
        // nenhuma, which setArtwork(null) writes, gives no artwork. ostentacao is read as LUXO.
        // Any other value is matched against each LayoutConfig key, and a missing or unknown
        // value, including a null arte, falls back to look.shape.
        if (Intrinsics.areEqual(arte, "nenhuma")) {
            artwork = null;
        } else {
            if (Intrinsics.areEqual(arte, "ostentacao")) {
                artwork = LayoutConfig.LUXO;
            } else {
                Iterator it = LayoutConfig.entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object candidate = it.next();
                        // equals is called on the entry's key with arte as the argument, so a null
                        // arte matches nothing.
                        if (((LayoutConfig) candidate).key.equals(arte)) {
                            artwork = (LayoutConfig) candidate;
                            break;
                        }
                    } else {
                        artwork = null;
                        break;
                    }
                }
            }

            if (artwork == null) {
                artwork = look.shape;
            }
        }

        // Button style is matched by enum name and falls back to the preset look's style.
        String safeEstilo = prefs.getString("estilo_botao", null);
        ThemeConfig[] entries = ThemeConfig.values();
        String str = safeEstilo;
        ThemeConfig buttonStyle = null;
        for (ThemeConfig entry : entries) {
            if (Intrinsics.areEqual(entry.name(), str)) {
                buttonStyle = entry;
                break;
            }
        }
        if (buttonStyle == null) {

            buttonStyle = look.style;
        }

        float buttonOpacity = prefs.getFloat("opacidade_botoes", 0.72f);

        String layoutKey = prefs.getString("layout", null);
        // A saved ROTA_NOTURNA layout is read as COCKPIT
        String migratedLayout = layoutKey != null ? StringsKt__StringsJVMKt.replace(layoutKey, "ROTA_NOTURNA", "COCKPIT") : null;

        // Layout is matched by name after the rename above, with DESTAQUE as the default.
        LabMode lab = LabMode.DESTAQUE;
        LabMode[] layoutEntries = LabMode.values();
        LabMode layoutMode = null;
        int li = 0, ls = layoutEntries.length;
        while (li < ls) {
            LabMode m = layoutEntries[li];
            if (Intrinsics.areEqual(m.name(), migratedLayout)) { layoutMode = m; break; }
            li++;
        }
        if (layoutMode == null) layoutMode = lab;
        // setLayout writes true here. The value is false while the key has never been written.
        boolean layoutEscolhido = prefs.getBoolean("layout_escolhido", false);
        // Interface size and screen orientation both default to AUTOMATICO when missing or
        // unknown.
        String sizeKey = prefs.getString("tamanho_interface", null);
        InterfaceSize defSize = InterfaceSize.AUTOMATICO;
        InterfaceSize[] sizeEntries = InterfaceSize.values();
        InterfaceSize uiSize = null;
        int si = 0, ss = sizeEntries.length;
        while (si < ss) {
            InterfaceSize s = sizeEntries[si];
            if (Intrinsics.areEqual(s.name(), sizeKey)) { uiSize = s; break; }
            si++;
        }
        if (uiSize == null) uiSize = defSize;
        String orientKey = prefs.getString("orientacao_tela", null);
        ScreenOrientation defOr = ScreenOrientation.AUTOMATICO;
        ScreenOrientation[] orEntries = ScreenOrientation.values();
        ScreenOrientation orientation = null;
        int oi = 0, os = orEntries.length;
        while (oi < os) {
            ScreenOrientation o = orEntries[oi];
            if (Intrinsics.areEqual(o.name(), orientKey)) { orientation = o; break; }
            oi++;
        }
        if (orientation == null) orientation = defOr;
        float logoScale = prefs.getFloat("logo_escala", 1f);
        float logoX = prefs.getFloat("logo_x", 0f);
        float logoY = prefs.getFloat("logo_y", 0f);
        String logoColorKey = prefs.getString("logo_cor", null);
        // ORIGINAL is the default for both the logo colour and, below, the emblem colour.
        ColorChoice defCor = ColorChoice.ORIGINAL;
        ColorChoice[] corEntries = ColorChoice.values();
        ColorChoice logoColor = null;
        int ci = 0, cs = corEntries.length;
        while (ci < cs) {
            ColorChoice c = corEntries[ci];
            if (Intrinsics.areEqual(c.name(), logoColorKey)) { logoColor = c; break; }
            ci++;
        }
        if (logoColor == null) logoColor = defCor;
        float logoShadow = prefs.getFloat("logo_sombra", 0.6f);
        String emblemKey = prefs.getString("emblema_ref", null);
        float emblemScale = prefs.getFloat("emblema_escala", 0.7f);
        float emblemX = prefs.getFloat("emblema_x", -0.28f);
        float emblemY = prefs.getFloat("emblema_y", 0.03f);
        String emblemColorKey = prefs.getString("emblema_cor", null);
        // Reuses corEntries and the same ORIGINAL default as the logo colour.
        ColorChoice emblemColor = null;
        int ej = 0, es = corEntries.length;
        while (ej < es) {
            ColorChoice c = corEntries[ej];
            if (Intrinsics.areEqual(c.name(), emblemColorKey)) { emblemColor = c; break; }
            ej++;
        }
        if (emblemColor == null) emblemColor = defCor;
        String atalhosKey = prefs.getString("atalhos", null);
        List shortcuts = defaultShortcuts;
        // A saved list replaces the defaults only if it parses to exactly as many shortcuts as
        // defaultShortcuts holds. For example, four readable entries out of five leave all five
        // defaults in place.
        if (atalhosKey != null) {
            ArrayList custom = parseShortcuts(atalhosKey);
            List custom2 = custom.size() == shortcuts.size() ? custom : null;
            if (custom2 != null) shortcuts = custom2;
        }
        String blocosKey = prefs.getString("blocos", null);
        Collection blocks;
        if (blocosKey != null) {
            ArrayList all = new ArrayList();
            blocks = all;
            // Comma-separated block names. Names that match no HomeBlock are dropped, so stale
            // entries disappear on the next read.
            for (String token : (Iterable<String>) StringsKt.split(blocosKey, new String[]{","})) {
                HomeBlock block = null;
                for (Object entry : HomeBlock.entries) {
                    if (Intrinsics.areEqual(((HomeBlock) entry).name(), token)) { block = (HomeBlock) entry; break; }
                }
                if (block != null) all.add(block);
            }
        } else {
            blocks = null;
        }
        // The empty list is used when the blocos key is missing, and then the order is just
        // HomeBlock.entries. Example: with entries A, B, C and saved text B,A, plus gives B, A, A,
        // B, C, and the insertion-ordered set reduces it to B, A, C.
        EmptyList empty = EmptyList.INSTANCE;
        // Saved order first, then every block missing from it, without duplicates
        List blockOrder = CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(CollectionsKt___CollectionsKt.plus(blocks == null ? empty : blocks, HomeBlock.entries)));
        // setArtwork clears this flag and setHasWallpaper sets it.
        boolean hasWallpaper = prefs.getBoolean("tem_papel_parede", false);
        float photoX = prefs.getFloat("foto_x", 0.0f);
        float photoY = prefs.getFloat("foto_y", 0.0f);
        float photoZoom = prefs.getFloat("foto_zoom", 1.0f);
        float photoDim = prefs.getFloat("foto_escurecer", 0.25f);
        String drawerKey = prefs.getString("fundo_gaveta", null);
        BackgroundType[] drawerEntries = BackgroundType.values();
        BackgroundType drawerBackground = null;
        int di = 0, ds = drawerEntries.length;
        while (di < ds) {
            BackgroundType d = drawerEntries[di];
            if (Intrinsics.areEqual(d.name(), drawerKey)) { drawerBackground = d; break; }
            di++;
        }
        // IGUAL_INICIO is the drawer background when the saved name is missing or unknown.
        if (drawerBackground == null) drawerBackground = BackgroundType.IGUAL_INICIO;
        String labKey = prefs.getString("fundo_soldalor", null);
        CanvasStyle[] labEntries = CanvasStyle.values();
        CanvasStyle labBackground = null;
        int bi = 0, bs = labEntries.length;
        while (bi < bs) {
            CanvasStyle b = labEntries[bi];
            if (Intrinsics.areEqual(b.name(), labKey)) { labBackground = b; break; }
            bi++;
        }
        // GRADE is the default for the background read from fundo_soldalor.
        if (labBackground == null) labBackground = CanvasStyle.GRADE;
        // Extra shortcuts are stored per slot of the default shortcut list
        IntRange shortcutIndices = CollectionsKt.getIndices(defaultShortcuts);
        ArrayList extras = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(shortcutIndices));
        IntProgressionIterator indexIterator = shortcutIndices.iterator();
        // One list per default slot. With five defaults, the keys atalho_extras_0 through
        // atalho_extras_4 are read, and a missing key gives an empty list at that index, so extras
        // holds one list per default shortcut.
        while (indexIterator.hasNext) {
            extras.add(parseShortcuts(prefs.getString("atalho_extras_" + indexIterator.nextInt(), null)));
        }
        // Auto-start shortcuts use the same text format. A missing key gives an empty list.
        ArrayList autoStart = parseShortcuts(prefs.getString("inicio_auto", null));
        boolean resumeMusic = prefs.getBoolean("retomar_musica", false);
        boolean musicColor = prefs.getBoolean("cor_da_musica", false);
        String motionKey = prefs.getString("fundo_movimento_tipo", null);
        PhotoItem defMotion = PhotoItem.NENHUM;
        PhotoItem[] motionEntries = PhotoItem.values();
        PhotoItem motionType = null;
        int mi = 0, ms = motionEntries.length;
        while (mi < ms) {
            PhotoItem p = motionEntries[mi];
            if (Intrinsics.areEqual(p.name(), motionKey)) { motionType = p; break; }
            mi++;
        }
        // setBackgroundMotion writes the name matched here. NENHUM is used when no name matches.
        if (motionType == null) motionType = defMotion;
        float motionStrength = prefs.getFloat("fundo_movimento_forca", 0.8f);
        String adjustKey = prefs.getString("foto_ajuste", null);
        PhotoAdjust defAdjust = PhotoAdjust.TELA_CHEIA;
        PhotoAdjust[] adjustEntries = PhotoAdjust.values();
        PhotoAdjust photoAdjust = null;
        int ai = 0, as = adjustEntries.length;
        while (ai < as) {
            PhotoAdjust p = adjustEntries[ai];
            if (Intrinsics.areEqual(p.name(), adjustKey)) { photoAdjust = p; break; }
            ai++;
        }
        // TELA_CHEIA is used when the saved name is missing or unknown.
        if (photoAdjust == null) photoAdjust = defAdjust;
        boolean fullScreen = prefs.getBoolean("tela_cheia", true);
        boolean startAnimation = prefs.getBoolean("animacao_partida", true);
        boolean openOnBoot = prefs.getBoolean("abrir_ao_ligar", true);
        String savedWelcomeName = prefs.getString("nome_boas_vindas", "");
        // The null check keeps welcomeName non-null even if getString returns null.
        String welcomeName = savedWelcomeName == null ? "" : savedWelcomeName;
        float sideMargin = prefs.getFloat("margem_lateral", 0.05f);
        float emblemShadow = prefs.getFloat("emblema_sombra", 0.45f);
        boolean autoBrightness = prefs.getBoolean("brilho_auto", false);
        float dayBrightness = prefs.getFloat("brilho_dia", 0.85f);
        float nightBrightness = prefs.getFloat("brilho_noite", 0.3f);
        boolean weatherEnabled = prefs.getBoolean("clima_ativo", true);
        boolean autoDirection = prefs.getBoolean("direcao_auto", false);
        // setDrawerBackground, setLabBackground, setLogoRef and setHasWallpaper increment this
        // counter. It starts at 0.
        int imageRevision = prefs.getInt("revisao_imagem", 0);
        boolean welcomeDone = prefs.getBoolean("boas_vindas_ok", false);
        boolean tripEnabled = prefs.getBoolean("viagem_ativa", true);
        int speedAlert = prefs.getInt("alerta_velocidade", 0);
        boolean underglow = prefs.getBoolean("neon_embaixo", false);
        int underglowColor = prefs.getInt("neon_embaixo_cor", 0);
        String clockKey = prefs.getString("ocean_horario", null);
        ClockMode defClock = ClockMode.AUTO_LIGHT_SENSOR;
        ClockMode[] clockEntries = ClockMode.values();
        ClockMode clockMode = null;
        int ki = 0, ks = clockEntries.length;
        while (ki < ks) {
            ClockMode k = clockEntries[ki];
            if (Intrinsics.areEqual(k.name(), clockKey)) { clockMode = k; break; }
            ki++;
        }
        // AUTO_LIGHT_SENSOR is used when ocean_horario holds no matching name.
        if (clockMode == null) clockMode = defClock;
        String gaugesKey = prefs.getString("medidores_obd", null);
        List gauges = ObdPids.basicSensors;
        // A missing key gives ObdPids.basicSensors and an empty string gives no gauges. Otherwise
        // each name must match a GaugeType that ObdPids.allSensors contains.
        if (gaugesKey != null) {
            if (gaugesKey.length() == 0) {
                gauges = empty;
            } else {
                ArrayList selected = new ArrayList<>();
                for (String token : (Iterable<String>) StringsKt.split(gaugesKey, new char[]{','})) {
                    GaugeType gauge = null;
                    for (Object entry : GaugeType.ENTRIES) {
                        GaugeType candidate = (GaugeType) entry;
                        if (Intrinsics.areEqual(candidate.name(), token) && ObdPids.allSensors.contains(candidate)) { gauge = candidate; break; }
                    }
                    if (gauge != null) selected.add(gauge);
                }
                // At most four distinct supported gauges
                List limited = CollectionsKt___CollectionsKt.take(CollectionsKt___CollectionsKt.toList(CollectionsKt___CollectionsKt.toMutableSet(selected)), 4);
                // If no saved name survives, the basic set is used rather than an empty list.
                // Example: the text A,A,B,Z with Z unknown gives A, A, B, then A, B after
                // de-duplication.
                if (!limited.isEmpty()) gauges = limited;
            }
        }
        boolean gaugesSingleDin = prefs.getBoolean("medidores_obd_1din", false);
        boolean engineTempAlert = prefs.getBoolean("alerta_temp_motor", true);
        // Clamped into 90..120 with a default of 105. A saved 130 reads as 120, and a saved 80
        // reads as 90.
        int tempLimit = MathUtils.coerceIn(prefs.getInt("alerta_temp_limite", 105), 90, 120);
        String gaugeSizeKey = prefs.getString("medidores_obd_tamanho", null);
        GaugeSize defGaugeSize = GaugeSize.NORMAL;
        GaugeSize[] gaugeSizeEntries = GaugeSize.values();
        GaugeSize gaugeSize = null;
        int gi = 0, gs = gaugeSizeEntries.length;
        while (gi < gs) {
            GaugeSize g = gaugeSizeEntries[gi];
            if (Intrinsics.areEqual(g.name(), gaugeSizeKey)) { gaugeSize = g; break; }
            gi++;
        }
        if (gaugeSize == null) gaugeSize = defGaugeSize;
        boolean largeMusicButtons = prefs.getBoolean("botoes_musica_grandes", false);
        String volumeKey = prefs.getString("alerta_velocidade_volume", null);
        SpeedSource matchedSource = null;
        for (Object entry : SpeedSource.entries) {
            if (Intrinsics.areEqual(((SpeedSource) entry).name(), volumeKey)) { matchedSource = (SpeedSource) entry; break; }
        }
        // The name stored under alerta_velocidade_volume is matched against the SpeedSource
        // entries. SpeedSource.DEFAULT is used when nothing matches.
        SpeedSource speedSource = matchedSource == null ? SpeedSource.DEFAULT : matchedSource;
        // Arguments are positional, and many share a type, such as the floats and the booleans, so
        // a swapped pair still compiles. The order must follow the AppSettings constructor
        // exactly.
        AppSettings appSettings = new AppSettings(theme, colorInt, artwork, buttonStyle, buttonOpacity, layoutMode, layoutEscolhido, uiSize, orientation, baseTheme, logoScale, logoX, logoY, logoColor, logoShadow, emblemKey, emblemScale,
                emblemX, emblemY, emblemColor, shortcuts, blockOrder, hasWallpaper,
                photoX, photoY, photoZoom, photoDim,
                drawerBackground,
                labBackground,
                extras, autoStart,
                resumeMusic, musicColor,
                motionType,
                motionStrength,
                photoAdjust,
                fullScreen, startAnimation,
                openOnBoot, welcomeName,
                sideMargin, emblemShadow, autoBrightness,
                dayBrightness, nightBrightness, weatherEnabled,
                autoDirection, imageRevision, welcomeDone,
                tripEnabled, speedAlert, underglow,
                underglowColor, clockMode,
                gauges, gaugesSingleDin, engineTempAlert,
                tempLimit,
                gaugeSize,
                largeMusicButtons,
                speedSource
        );
        return appSettings;
    }

    /** readSettings under the name the bindings call. */
    public final AppSettings loadSettings() {
        return readSettings();
    }

    /**
     * Runs block against a fresh editor and applies it. apply updates the in-memory preferences at
     * once and writes to disk later, so the readSettings call that follows already sees the new
     * values.
     */
    public final void edit(g2.c_2 block) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        block.invoke(editor);
        editor.apply();
        // Retries until the swap succeeds. If another thread replaces the value between getValue
        // and compareAndSet, a fresh snapshot is read and the swap is tried again. Every setter
        // below ends with the same loop.
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setArtwork(LayoutConfig artwork) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // null is stored as nenhuma, so readSettings yields no artwork rather than the preset
        // shape. Choosing any artwork also clears the wallpaper flag.
        editor.putString("arte", artwork != null ? artwork.key : "nenhuma");
        editor.putBoolean("tem_papel_parede", false);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setBackgroundMotion(PhotoItem value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // The value is stored by its enum name, so it must not be null.
        editor.putString("fundo_movimento_tipo", value.name());
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setDrawerBackground(BackgroundType value) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fundo_gaveta", value.name());
        // Reads the current counter and writes it back plus one, in the same editor as the new
        // background, so one apply carries both.
        editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setLabBackground(CanvasStyle value) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // Stored under fundo_soldalor, which readSettings reads back as labBackground.
        editor.putString("fundo_soldalor", value.name());
        editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setFullScreen(boolean fullScreen) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("tela_cheia", fullScreen);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setLayout(LabMode layout) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("layout", layout.name());
        // Also records that a layout was chosen, which readSettings reads back as layoutEscolhido.
        editor.putBoolean("layout_escolhido", true);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setLogoRef(String logoRef) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // null is written as nenhuma rather than removing the key, because an absent key makes
        // readSettings fall back to the tem_logo flag or the preset emblem.
        editor.putString("logo_ref", logoRef == null ? "nenhuma" : logoRef);
        editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setPhotoTransform(float x, float y, float zoom) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putFloat("foto_x", x);
        editor.putFloat("foto_y", y);
        // All three values go in one apply, so the refresh below reads them together.
        editor.putFloat("foto_zoom", zoom);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }

    public final void setHasWallpaper(boolean hasWallpaper) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("tem_papel_parede", hasWallpaper);
        // Increments the same image counter as the other image-related setters.
        editor.putInt("revisao_imagem", prefs.getInt("revisao_imagem", 0) + 1);
        editor.apply();
        do {
        } while (!this.settingsState.compareAndSet(this.settingsState.getValue(), readSettings()));
    }
}

package app.bindings;

import app.catalog2.ConfigKeys;
import app.catalog2.SettingsRepository;
import app.dashboard.DashboardKt2;
import app.sorting.GaugeType;
import android.content.SharedPreferences;
import soldalor.LiveSnapshot;
import java.util.Iterator;

/**
 * One-argument callback whose behavior depends on kind. flag and target mean something different
 * for each kind.
 */
public final class ProgressTextUpdater implements g2.c_2 {

	public final int kind;
	public final boolean flag;
	public final Object target;

	public ProgressTextUpdater(int kind, Object obj, boolean flag) {
		this.kind = kind;
		this.flag = flag;
		this.target = obj;
	}

	@Override
	public final Object k(Object obj) {
		T1.o_2 unit = T1.o_2.a;
		boolean z = this.flag;
		final Object obj2 = this.target;
		switch (this.kind) {
		// Download progress text; while updating, "downloading" reads "updating".
		case 0: {
			String downloadProgressText = CarCustomizer.downloadProgressText((Integer) obj);
			if (z) {
				// Both words are replaced so that either language form of the progress text reads
				// as an update.
				downloadProgressText = p2.p_2.Y(p2.p_2.Y(downloadProgressText, "Baixando", "Atualizando"), "Downloading", "Updating");
			}
			((I.c0_2) obj2).setValue(downloadProgressText);
			return unit;
		}
		// Value of the given gauge from the current snapshot, or NaN when the flag is off.
		case 1: {
			GaugeType gauge = (GaugeType) obj;
			h2.i_2.e(gauge, "p");
			if (z) {
				int stableFlags = DashboardKt2.INIT_MARKER;
				return Float.valueOf(((LiveSnapshot) ((I.c0_2) obj2).getValue()).valueOf(gauge));
			}
			// NaN means no value here. Callers must test with isNaN, because NaN never equals
			// itself.
			return Float.valueOf(Float.NaN);
		}
		// Removes the cached keys (the logo keys too unless the flag is set) and bumps the image revision.
		default: {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
			h2.i_2.e(editor, "$this$edit");
			Iterator it = (!z ? U1.n_2.T0(ConfigKeys.allKeys, ConfigKeys.logoKeys) : ConfigKeys.allKeys).iterator();
			while (it.hasNext()) {
				editor.remove((String) it.next());
			}
			SettingsRepository settingsRepository = (SettingsRepository) obj2;
			// The revision defaults to 0 when absent and rises by one on every call, so the first
			// clear stores 1.
			editor.putInt("revisao_imagem", settingsRepository.prefs.getInt("revisao_imagem", 0) + 1);
			return unit;
		}
		}
	}
}

package app.report;

import java.util.ArrayList;

import app.i18n.LocalizedText;

/** The one-line report of the automatic catalogue refresh. */
public final class ReportFormatter {
    private ReportFormatter() {
    }

    /**
     * What the refresh brought: new cars, the headlight map, the wheel map and the wheel image of
     * the chosen car. Null when it brought nothing.
     */
    public static String formatSummary(int added, boolean headlights, boolean wheels, boolean wheel) {
        ArrayList<String> parts = new ArrayList<>();
        if (added > 0) {
            parts.add(LocalizedText.pick(added + " carro(s) novo(s)", added + " new car(s)"));
        }
        if (headlights) {
            parts.add(LocalizedText.pick("faróis", "headlights"));
        }
        if (wheels) {
            parts.add(LocalizedText.pick("rodas", "wheels"));
        }
        if (wheel) {
            parts.add(LocalizedText.pick("aro do seu carro", "your car's wheel"));
        }
        if (parts.isEmpty()) {
            return null;
        }
        return LocalizedText.pick("Catálogo atualizado: ", "Catalog updated: ") + String.join(", ", parts) + ".";
    }
}

package app.dashboard;

import java.util.List;

/**
 * How strongly the live car moves ("carro_vivo_movimento"). The ordinal picks the lean factor in
 * VehicleMotionSimulator.step (0.7, 1.0, 1.3); shakeScale scales the shake and intensity the road
 * lines (capped at 1.2 where they are drawn). NORMAL is the default.
 */
public enum MovementMode {
    SUAVE("Suave", "Soft", 0.7f),
    NORMAL("Normal", "Normal", 1.0f),
    FORTE("Forte", "Strong", 1.3f);

    public static final List<MovementMode> entries = List.of(values());

    public final String labelPt;
    public final String labelEn;
    public final float shakeScale;
    public final float intensity;

    MovementMode(String labelPt, String labelEn, float scale) {
        this.labelPt = labelPt;
        this.labelEn = labelEn;
        this.shakeScale = scale;
        this.intensity = scale;
    }
}

/*
 * Four lighting states, with ordinals 0 (DAY) through 3 (RAIN).
 */
package app.dashboard;

public enum LightingCondition {
    DAY,
    SUNSET,
    NIGHT,
    RAIN
}

/*
 * Three routes: NONE, TO_ROBOT and TO_CAR.
 */
package app.dashboard;

public enum ScreenRoute {
    NONE,
    TO_ROBOT,
    TO_CAR
}

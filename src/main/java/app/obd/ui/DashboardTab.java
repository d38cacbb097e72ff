/*
 * Eight dashboard tab constants, kept in their declaration order.
 */
package app.obd.ui;

public enum DashboardTab {
    COCKPIT,
    TRIP,
    ANALYTICS,
    HEALTH,
    SCANNER,
    TELEMETRY,
    LINK,
    BACK
}

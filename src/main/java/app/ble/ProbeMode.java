/*
 * Lists the probe modes: OffsetFilter starts in ATRV, and PID_42 is the other choice.
 */
package app.ble;

public enum ProbeMode {
    ATRV,
    PID_42
}

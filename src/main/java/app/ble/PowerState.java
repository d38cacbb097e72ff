/*
 * Three power states, with no fields or behavior of their own.
 */
package app.ble;

public enum PowerState {
    AWAKE,
    ASLEEP,
    MUTE;

    PowerState() {
    }
}

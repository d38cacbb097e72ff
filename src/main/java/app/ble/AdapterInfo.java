/*
 * Common view of any adapter: a display name plus a one-line description.
 */
package app.ble;

public interface AdapterInfo {
    public static final AdapterDefaults defaults = AdapterDefaults.instance;

    public String getName();

    public String getDescription();
}

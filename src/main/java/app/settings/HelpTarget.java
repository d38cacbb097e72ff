/*
 * Help destinations; HelpTopicClickAction branches on ordinals, so order matters.
 */
package app.settings;

public enum HelpTarget {
    UPDATE,
    HEADLIGHTS,
    LIVE_CAR,
    SOUNDS,
    LICENSE,
    GARAGE,
    EDITOR,
    OBD_HELP,
    HOME_APP
}

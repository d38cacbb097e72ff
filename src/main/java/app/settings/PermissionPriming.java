package app.settings;

/** How sending an idea ended (suggestionRequest): sent, no internet, daily limit reached (HTTP 429), or another error. */
public enum PermissionPriming {
    OK, OFFLINE, LIMIT, ERROR
}

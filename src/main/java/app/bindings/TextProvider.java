package app.bindings;

/**
 * Functional interface for classes that provide a text string.
 */
public interface TextProvider {
    /**
     * Gets the provided text.
     *
     * @return The text.
     */
    String getText();
}

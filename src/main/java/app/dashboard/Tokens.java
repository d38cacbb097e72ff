/*
 * Holds one shared Q.a_2 built from a fixed int, PanelTitleContent.hornTitle and false.
 */
package app.dashboard;

public abstract class Tokens {
    public static final Q.a_2 token = new Q.a_2(-848660480, PanelTitleContent.hornTitle, false);
}

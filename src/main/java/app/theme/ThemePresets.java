/*
 * Defines four built-in LauncherTheme presets and a list of twelve accent colours as static
 * constants, all created once in the static initializer; the abstract class holds no instance
 * state.
 */
package app.theme;

import U1.o_2;

import app.graphics.U_2;
import app.graphics.x_2;

import java.util.List;

public abstract class ThemePresets {

    public static final LauncherTheme sportyTheme;
    public static final LauncherTheme minimalTheme;
    public static final LauncherTheme coastTheme;
    public static final LauncherTheme luxoTheme;
    /**
     * Raw List built by o_2.w0 from twelve x_2 wrappers, so readers must cast each element.
     */
    public static final List accentColors;

    static {
        // Arguments follow LauncherTheme's constructor. Six colours go through U_2.d in the order
        // background, panel, panelBorder, text, textMuted, defaultAccent. Then comes the int
        // radius, widened to float, and last the scrim through U_2.c.
        sportyTheme = new LauncherTheme("esportivo", "Esportivo escuro", "Fundo preto e contraste alto, bom para dirigir à noite.", true,
                U_2.d(4278914320L),
                U_2.d(3860208160L),
                U_2.d(4280954936L),
                U_2.d(4294244088L),
                U_2.d(4288324783L),
                U_2.d(4279907304L),
                6,
                U_2.c(1493172224));

        minimalTheme = new LauncherTheme("minimalista", "Minimalista claro", "Fundo claro e visual limpo, bom para o dia.", false,
                U_2.d(4294046446L),
                U_2.d(4076863487L),
                U_2.d(4292467924L),
                U_2.d(4279638300L),
                U_2.d(4284376686L),
                U_2.d(4278218874L),
                20,
                U_2.c(872415231));

        coastTheme = new LauncherTheme("costa", "Costa Neon", "Pôr do sol tropical e neon.", true,
                U_2.d(4279503406L),
                U_2.d(3861123392L),
                U_2.d(4283050616L),
                U_2.d(4294964968L),
                U_2.d(4291671778L),
                U_2.d(4294913683L),
                14,
                U_2.c(1293158958));

        // Luxo reuses sporty's scrim literal. Each preset's defaultAccent literal also appears in
        // accentColors: sporty's as the first entry, minimal's as the third, coast's as the
        // eleventh and luxo's as the twelfth.
        luxoTheme = new LauncherTheme("luxo", "Luxo", "Preto e dourado, cobertura com a cidade à noite.", true,
                U_2.d(4278715908L),
                U_2.d(3860074248L),
                U_2.d(4285224228L),
                U_2.d(4294964960L),
                U_2.d(4291409548L),
                U_2.d(4292128567L),
                8,
                U_2.c(1493172224));

        o_2.w0(new LauncherTheme[]{sportyTheme, minimalTheme, coastTheme, luxoTheme});

        accentColors = o_2.w0(new x_2[]{
                new x_2(U_2.d(4279907304L)),
                new x_2(U_2.d(4280191205L)),
                new x_2(U_2.d(4278218874L)),
                new x_2(U_2.d(4281316164L)),
                new x_2(U_2.d(4292446720L)),
                new x_2(U_2.d(4294924854L)),
                new x_2(U_2.d(4293203775L)),
                new x_2(U_2.d(4292876175L)),
                new x_2(U_2.d(4286470082L)),
                new x_2(U_2.d(4287270808L)),
                new x_2(U_2.d(4294913683L)),
                new x_2(U_2.d(4292128567L))});
    }
}

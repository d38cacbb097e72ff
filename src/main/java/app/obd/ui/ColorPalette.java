/*
 * Holds twelve color constants and an int constant zero. Each color is computed once, when the
 * class initializes, by passing a fixed long literal to app.graphics.U_2.d.
 */
package app.obd.ui;

public abstract class ColorPalette {
    public static final int zero = 0;
    public static final long colorOne;
    public static final long colorTwo;
    public static final long colorThree;
    public static final long colorFour;
    public static final long colorFive;
    public static final long colorSix;
    public static final long colorSeven;
    public static final long colorEight;
    public static final long colorNine;
    public static final long colorTen;
    public static final long colorEleven;
    public static final long colorTwelve;

    static {
        // The assignments run in a different order from the declarations. No field reads another,
        // so the order has no effect. Each final field must be assigned exactly once in this block
        // or the class will not compile.
        colorThree = app.graphics.U_2.d(4278915352L);
        colorSix = app.graphics.U_2.d(4279113762L);
        colorSeven = app.graphics.U_2.d(4280253439L);
        colorEight = app.graphics.U_2.d(4280476671L);
        colorNine = app.graphics.U_2.d(4294937118L);
        colorTen = app.graphics.U_2.d(4293522426L);
        colorEleven = app.graphics.U_2.d(4286747557L);
        colorTwelve = app.graphics.U_2.d(4282338136L);
        colorFour = app.graphics.U_2.d(4279310884L);
        colorFive = app.graphics.U_2.d(4279903795L);
        colorOne = app.graphics.U_2.d(4278387978L);
        colorTwo = app.graphics.U_2.d(4278717716L);
    }
}

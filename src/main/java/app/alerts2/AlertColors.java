package app.alerts2;

import graphics.Color;

/**
 * Packed ARGB colors. Values such as 4294629671 exceed Integer.MAX_VALUE (2147483647), so they are
 * written as long literals.
 */
public abstract class AlertColors {
    public static final long colorAmber = Color.fromArgb(4284816896L);
    public static final long colorBlueGrey = Color.fromArgb(4283045376L);
    public static final long colorYellow = Color.fromArgb(4294629671L);
    public static final long colorGreen = Color.fromArgb(4279849009L);
    public static final long colorTeal = Color.fromArgb(4286684489L);
    public static final long colorRed = Color.fromArgb(4286556625L);
    public static final long colorCream = Color.fromArgb(4294374122L);
    public static final long colorIndigo = Color.fromArgb(4280949266L);
    public static final long colorLightOrange = Color.fromArgb(4291176488L);
}

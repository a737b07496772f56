/*
 * Holds the fixed color values the alert cards use for status text and buttons, each converted
 * once by I_2.d from a long literal when the class loads.
 */
package app.alerts2;

import Y.I_2;

public abstract class AlertColors {
    public static final long colorAmber = I_2.d(4284816896L);
    public static final long colorBlueGrey = I_2.d(4283045376L);
    public static final long colorYellow = I_2.d(4294629671L);
    public static final long colorGreen = I_2.d(4279849009L);
    public static final long colorTeal = I_2.d(4286684489L);
    public static final long colorRed = I_2.d(4286556625L);
    public static final long colorCream = I_2.d(4294374122L);
    public static final long colorIndigo = I_2.d(4280949266L);
    public static final long colorLightOrange = I_2.d(4291176488L);
}

/*
 * Draws a single text label as the content of a button or card, with mode choosing the receiver
 * scope the lambda expects. Modes 0, 1 and 2, and any value above 3 or below 0, draw the label
 * unchanged; mode 3 replaces it with the placeholder "Sin indicar" when z4.k_2.R(label) returns
 * true. Every branch skips drawing when the composer allows it and returns Unit.
 */
package app.alerts2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements q4.f {
    /**
     * 0 expects a q.M_2 text button scope, 1 to 3 a q.M_2 outlined button scope, and any other
     * value a q.t_2 card scope; AlarmCardContent uses 0 for saved titles and 1 for the auto-stop
     * buttons.
     */
    public final int mode;
    public final String label;

    public ButtonLabelContent(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0:
                {
                    q.M_2 scope = (q.M_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Each branch casts the scope before this check, so a scope of the wrong class
                    // throws ClassCastException and a null one fails the null check.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Same skip test as the cards: when the flags masked with 0x11 equal 16 and
                    // composer.B() is true, composer.P() is called instead of drawing.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        C.h1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q.M_2 scope = (q.M_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        C.h1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q.M_2 scope = (q.M_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        C.h1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q.M_2 scope = (q.M_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String label = this.label;
                        // With mode 3 the placeholder is shown only while z4.k_2.R returns true
                        // for the stored label; otherwise the label text is drawn as is.
                        C.h1_2.b(z4.k_2.R(label) ? "Sin indicar" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch needs a q.t_2 card scope, unlike the four button
                    // branches.
                    q.t_2 scope = (q.t_2) scopeArg;
                    F.p_2 composer = (F.p_2) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        C.h1_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

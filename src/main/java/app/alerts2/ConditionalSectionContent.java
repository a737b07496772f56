/*
 * Draws one add button whose enabled flag follows the selection set and whose click runs an
 * AddParticipantsAction. The action is cached in a composer slot and rebuilt only when items,
 * callback, title, settings or key change, or when the slot is empty; the five states are captured
 * at that time.
 */
package app.alerts2;

import app.alertas.Servicio;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Add button whose click builds a AddParticipantsAction from the held states.
 */
public final class ConditionalSectionContent implements q4.e_2 {
    public final List items;
    public final F4.c_2 callback;
    public final String title;
    public final Servicio settings;
    public final String key;
    public final F.c0_2 selectionState;
    public final F.c0_2 toggleState;
    public final F.c0_2 flagState;
    public final F.c0_2 detailState;
    public final F.c0_2 errorState;

    public ConditionalSectionContent(F.c0_2 selectionState, F.c0_2 toggleState, F.c0_2 flagState, F.c0_2 detailState, F.c0_2 errorState, F4.c_2 callback, Servicio settings, String title, String key, List items) {
        this.items = items;
        this.callback = callback;
        this.title = title;
        this.settings = settings;
        this.key = key;
        this.selectionState = selectionState;
        this.toggleState = toggleState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // This two-argument lambda uses the mask 3 and the value 2 to decide whether composer.P()
        // replaces drawing.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The button is only enabled while something is selected.
            boolean enabled = !((Collection) (Set) this.selectionState.getValue()).isEmpty();
            composer.U(-1293675603);
            List items = this.items;
            boolean changedItems = composer.h(items);
            F4.c_2 callback = this.callback;
            // Using | instead of || makes every composer.h and composer.f check run on each pass.
            boolean changedCallback = changedItems | composer.h(callback) | composer.f(this.title);
            Servicio settings = this.settings;
            boolean changed = changedCallback | composer.h(settings) | composer.f(this.key);
            Object value = composer.K();
            // The states are not part of the check, so a cached action keeps the state objects it
            // was built with.
            if (changed || value == F.l_2.a) {
                F.c0_2 detailState = this.detailState;
                F.c0_2 errorState = this.errorState;
                F.c0_2 toggleState = this.toggleState;
                F.c0_2 flagState = this.flagState;
                F.c0_2 selectionState = this.selectionState;
                String titleText = this.title;
                String keyText = this.key;
                // Arguments map by position. title becomes AddParticipantsAction.groupName, key
                // becomes its title, and toggleState is the state it sets to null.
                value = new AddParticipantsAction(selectionState, toggleState, flagState, detailState, errorState, callback, settings, titleText, keyText, items);
                composer.e0(value);
            }
            q4.a_2 action = (q4.a_2) value;
            composer.p(false);
            // enabled comes from the selection check above, so with an empty selection the button
            // is drawn disabled.
            C.x0_2.b(action, null, enabled, null, null, null, null, null, null, ButtonStyles.agregarAlertarStyle, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}

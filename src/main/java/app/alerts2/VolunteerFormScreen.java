/*
 * Lays out the personal-data form for a volunteer and connects each input to the state holders
 * passed into the constructor. The method a reads the flags and either calls composer.P() or
 * builds, in order: a heading, name, surname and phone text fields, a grid of blood-group chips,
 * one switch per specialty, a save button and a footer note. Each input's callback is cached
 * through composer.K() and composer.e0(). It is rebuilt only when composer.f or composer.h reports
 * a changed input or when the slot holds F.l_2.a. The email and park-code states are never shown
 * here; they reach only VolunteerSaveAction.
 */
package app.alerts2;

import app.alertas.Catalogs;
import app.alertas.Membresia;
import app.alert.TextInputHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements q4.f through the three-argument method a, whose first argument is never read.
 */
public final class VolunteerFormScreen implements q4.f {
    public final F.c0_2 bloodGroupState;
    public final Membresia callbacks;
    public final F.c0_2 emailState;
    public final F.c0_2 nameState;
    public final F.c0_2 parkCodeState;
    public final F.c0_2 phoneState;
    public final F4.c_2 repository;
    public final F.c0_2 specialtiesState;
    public final F.c0_2 surnameState;

    /**
     * Parameters map to fields out of order. mutableState5 to mutableState7 become the
     * blood-group, email and park-code states; the coroutineScope argument is stored as repository
     * and membresia as callbacks. Call sites must therefore follow the parameter order, not the
     * field list.
     */
    public VolunteerFormScreen(F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5, F.c0_2 mutableState6, F.c0_2 mutableState7, F4.c_2 coroutineScope, Membresia membresia) {
        this.nameState = mutableState;
        this.surnameState = mutableState2;
        this.phoneState = mutableState3;
        this.specialtiesState = mutableState4;
        this.repository = coroutineScope;
        this.callbacks = membresia;
        this.bloodGroupState = mutableState5;
        this.emailState = mutableState6;
        this.parkCodeState = mutableState7;
    }

    /**
     * obj2 must be an F.p_2 and obj3 a Number, or the casts throw. Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // With mask 0x11 (17), only values that have bit 4 set and bit 0 clear fail the first
        // test. For intValue = 16 the result is 16, so composer.B() decides; for 17 the result is
        // 17, so the form is always laid out.
        if ((intValue & 0x11) != 16 || !composer.B()) {
            ControlUtils.HintText("Mis datos", composer, 6);
            F.c0_2 mutableState = this.nameState;
            String name = (String) mutableState.getValue();
            R.l_2 companion = R.l_2.a;
            R.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // Each composer.U(key) in this method is closed by a composer.p(false) once its cached
            // value has been read back; keep these calls paired when adding or moving inputs.
            composer.U(-225050890);
            // The handler is recreated only if composer.f reports that the state holder changed or
            // the slot read by K() is the empty marker. On first layout a new TextInputHandler is
            // therefore always built and stored with e0.
            boolean nameChanged = composer.f(mutableState);
            Object nameHandler = composer.K();
            F.W_2 emptyMarker = F.l_2.a;
            if (nameChanged || nameHandler == emptyMarker) {
                nameHandler = new TextInputHandler(mutableState, 14);
                composer.e0(nameHandler);
            }
            q4.c_2 function1 = (q4.c_2) nameHandler;
            composer.p(false);
            C.l0_2.a(name, function1, nameModifier, false, false, null, CardButtonStyles.availableStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            F.c0_2 mutableState2 = this.surnameState;
            String surname = (String) mutableState2.getValue();
            R.o_2 surnameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            composer.U(-225045292);
            boolean surnameChanged = composer.f(mutableState2);
            Object surnameHandler = composer.K();
            if (surnameChanged || surnameHandler == emptyMarker) {
                surnameHandler = new TextInputHandler(mutableState2, 15);
                composer.e0(surnameHandler);
            }
            q4.c_2 function12 = (q4.c_2) surnameHandler;
            composer.p(false);
            C.l0_2.a(surname, function12, surnameModifier, false, false, null, CardButtonStyles.unavailableStyle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            F.c0_2 mutableState3 = this.phoneState;
            String phone = (String) mutableState3.getValue();
            R.o_2 phoneModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            w.O_2 keyboardOptions = new w.O_2(4, 123);
            composer.U(-225039210);
            boolean phoneChanged = composer.f(mutableState3);
            Object phoneHandler = composer.K();
            if (phoneChanged || phoneHandler == emptyMarker) {
                phoneHandler = new TextInputHandler(mutableState3, 16);
                composer.e0(phoneHandler);
            }
            q4.c_2 function13 = (q4.c_2) phoneHandler;
            composer.p(false);
            C.l0_2.a(phone, function13, phoneModifier, false, false, null, CardButtonStyles.disabledStyle, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
            ControlUtils.TintedText("Grupo sangu\u00edneo", 0L, composer, 6, 2);
            composer.U(-225029158);
            // Blood group options laid out as rows of five chips
            Iterator it = e4.m_2.s0(Catalogs.bloodGroupOptions, 5, 5).iterator();
            // Declared outside the loop so that the blood-group state, re-read from the field on
            // every iteration, is still in scope after the loop for the save action's change
            // check.
            F.c0_2 bloodGroup;
            while (true) {
                boolean hasNext = it.hasNext();
                bloodGroup = this.bloodGroupState;
                if (!hasNext) {
                    break;
                }
                List list = (List) it.next();
                q.b_2 arrangement = q.j_2.a;
                q.L_2 measurePolicy = q.K_2.a(new q.g_2(4), R.b_2.p, composer, 6);
                int compoundKeyHash = composer.P_3;
                F.n0 localMap = composer.m();
                R.o_2 rowModifier = R.a_2.d(composer, companion);
                q0.k_2.l_3.getClass();
                q0.o_2 factory = q0.j_2.b;
                composer.Y();
                // When composer.O is true, the row's factory is handed to composer.l; otherwise
                // composer.h0() is called, so exactly one of the two runs per row.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                F.d.R(composer, measurePolicy, q0.j_2.e);
                F.d.R(composer, localMap, q0.j_2.d);
                q0.i_2 setHash = q0.j_2.f;
                // The hash is stored through c.b_2.n only when composer.O is set or the value read
                // back from K() no longer equals compoundKeyHash, which skips the write when it is
                // unchanged.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                    c.b_2.n(compoundKeyHash, composer, compoundKeyHash, setHash);
                }
                F.d.R(composer, rowModifier, q0.j_2.c);
                composer.U(243932302);
                for (String option : (List<String>) list) {
                    // Selection is by string equality with the current blood-group value, so at
                    // most one chip is highlighted unless the catalog repeats an entry; an empty
                    // or unmatched value highlights none.
                    boolean selected = Intrinsics.areEqual(option, (String) bloodGroup.getValue());
                    q.G_2 padding = androidx.compose.foundation.layout.b_2.a(2, 8);
                    C.o_2 chipColors;
                    // Selected chips take C.p_2.d with AlertColors.colorYellow, and the others use
                    // C.p_2.c on the value read from composer.k(C.L_2.a). Each branch opens its
                    // own U group, which the p(false) after the if closes.
                    if (selected) {
                        composer.U(243941813);
                        q.G_2 defaultPadding = C.p_2.a;
                        chipColors = C.p_2.d(AlertColors.colorYellow, 0L, composer, 14);
                    } else {
                        composer.U(243944305);
                        q.G_2 defaultPadding = C.p_2.a;
                        chipColors = C.p_2.c((C.J_2) composer.k(C.L_2.a));
                    }
                    composer.p(false);
                    composer.U(243936456);
                    // The click action depends on both the shared state holder and this option, so
                    // it is rebuilt when either changes. The non-short-circuit | makes composer.f
                    // run for both inputs every time.
                    boolean chipInputsChanged = composer.f(bloodGroup) | composer.f(option);
                    Object chipAction = composer.K();
                    if (chipInputsChanged || chipAction == emptyMarker) {
                        chipAction = new SetTextAction(option, bloodGroup, 1);
                        composer.e0(chipAction);
                    }
                    q4.a_2 function0 = (q4.a_2) chipAction;
                    composer.p(false);
                    C.x0_2.e(function0, null, false, null, chipColors, null, null, padding, null, N.f.b(-2125920665, new ButtonLabelContent(option, 3), composer), composer, 817889280, 366);
                }
                composer.p(false);
                // p(true) closes the group opened by composer.Y() for this row, after p(false) has
                // closed the inner option group.
                composer.p(true);
            }
            composer.p(false);
            ControlUtils.TintedText("Especialidades", 0L, composer, 6, 2);
            composer.U(-225006675);
            // Switches appear in the iteration order of Catalogs.specialtyOptions, one per entry.
            Iterator it2 = Catalogs.specialtyOptions.iterator();
            F.c0_2 mutableState4;
            while (true) {
                boolean hasNext2 = it2.hasNext();
                mutableState4 = this.specialtiesState;
                if (!hasNext2) {
                    break;
                }
                String specialty = (String) it2.next();
                // A switch is on when the current set contains this specialty; the state's value
                // is cast to Set, so any other type stored there throws.
                boolean contains = ((Set) mutableState4.getValue()).contains(specialty);
                composer.U(-225004333);
                boolean specialtyInputsChanged = composer.f(mutableState4) | composer.f(specialty);
                Object specialtyAction = composer.K();
                if (specialtyInputsChanged || specialtyAction == emptyMarker) {
                    specialtyAction = new ToggleSetAction(specialty, mutableState4, 2);
                    composer.e0(specialtyAction);
                }
                q4.c_2 function14 = (q4.c_2) specialtyAction;
                composer.p(false);
                ControlUtils.LabeledSwitch(specialty, contains, true, function14, composer, 0);
            }
            composer.p(false);
            R.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            composer.U(-224997211);
            // The save action's cache key combines composer.f for the phone, name, surname,
            // blood-group and specialty states with composer.h for coroutineScope and membresia.
            // Every operand is joined with |, so each check runs on every layout.
            boolean phoneStateChanged = composer.f(mutableState3);
            boolean textStatesChanged = composer.f(mutableState) | phoneStateChanged | composer.f(mutableState2);
            F4.c_2 coroutineScope = this.repository;
            boolean scopeChanged = textStatesChanged | composer.h(coroutineScope);
            Membresia membresia = this.callbacks;
            boolean membershipChanged = scopeChanged | composer.h(membresia);
            boolean saveInputsChanged = composer.f(bloodGroup) | membershipChanged | composer.f(mutableState4);
            Object saveAction = composer.K();
            if (saveInputsChanged || saveAction == emptyMarker) {
                // VolunteerSaveAction receives all seven state holders, phone first, followed by
                // the coroutine scope and the membership; its parameter order differs from this
                // class's constructor.
                saveAction = new VolunteerSaveAction(mutableState3, mutableState, mutableState2, this.emailState, this.parkCodeState, bloodGroup, mutableState4, coroutineScope, membresia);
                composer.e0(saveAction);
            }
            q4.a_2 function02 = (q4.a_2) saveAction;
            composer.p(false);
            C.x0_2.b(function02, buttonModifier, false, null, null, null, null, null, null, CardButtonStyles.guardarStyle, composer, 805306416, 508);
            // The privacy note is laid out after the save button, as the last element of the form.
            ControlUtils.TintedText("Tu tel\u00e9fono y tu grupo sangu\u00edneo solo los ven el administrador y los activadores de este parque.", 0L, composer, 6, 2);
        } else {
            // Reached only when bit 4 is set, bit 0 is clear and composer.B() is true; none of the
            // state holders are read on this path.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one fixed Spanish text chosen by the kind stored in each instance, so a single class
 * serves as the content callback for twenty-two labels, prompts and hints. The static fields
 * create one shared instance per kind from 0 to 21. invoke reads kind, casts its arguments to a
 * composer and an int of flags, and switches on kind. Every case runs the same guard: when the low
 * two flag bits equal 2 and composer.B() returns true, it calls composer.P() and passes no text;
 * otherwise it hands its string to C.h1_2.b with the same fixed trailing arguments. Nothing
 * changes after construction, since kind is final.
 */
package app.alerts2;

import kotlin.Unit;

/**
 * Implements q4.e_2 through the two-argument invoke below; which static instance a caller holds is
 * the only thing that decides the text, since kind is the class's sole state.
 */
public final class FieldLabelContent implements q4.e_2 {
    /**
     * Each constant's number is the case it selects in invoke; renumbering or reusing a value
     * changes which text that field shows, because nothing else links the field name to its
     * string.
     */
    public static final FieldLabelContent emailLabel = new FieldLabelContent(0);
    public static final FieldLabelContent parkCodeLabel = new FieldLabelContent(1);
    public static final FieldLabelContent surnameLabel = new FieldLabelContent(2);
    public static final FieldLabelContent nameLabel = new FieldLabelContent(3);
    public static final FieldLabelContent cellphoneLabel = new FieldLabelContent(4);
    public static final FieldLabelContent titleLabel = new FieldLabelContent(5);
    public static final FieldLabelContent alertServerErrorLabel = new FieldLabelContent(6);
    public static final FieldLabelContent messageLabel = new FieldLabelContent(7);
    public static final FieldLabelContent coordinatesLabel = new FieldLabelContent(8);
    public static final FieldLabelContent coordinatesHintLabel = new FieldLabelContent(9);
    public static final FieldLabelContent confirmSendAlertPrompt = new FieldLabelContent(10);
    public static final FieldLabelContent confirmLogoutPrompt = new FieldLabelContent(11);
    public static final FieldLabelContent deactivatePhonePrompt = new FieldLabelContent(12);
    public static final FieldLabelContent searchHint = new FieldLabelContent(13);
    public static final FieldLabelContent confirmFinishServicePrompt = new FieldLabelContent(14);
    public static final FieldLabelContent resendWarning = new FieldLabelContent(15);
    public static final FieldLabelContent confirmCancelAlertPrompt = new FieldLabelContent(16);
    public static final FieldLabelContent reasonLabel = new FieldLabelContent(17);
    public static final FieldLabelContent addParticipantsLabel = new FieldLabelContent(18);
    /**
     * Kinds 19, 20 and 21 repeat the texts of kinds 2, 3 and 4 exactly, so the fallback fields
     * render the same strings as surnameLabel, nameLabel and cellphoneLabel while staying separate
     * instances that compare unequal by reference.
     */
    public static final FieldLabelContent surnameFallbackLabel = new FieldLabelContent(19);
    public static final FieldLabelContent nameFallbackLabel = new FieldLabelContent(20);
    public static final FieldLabelContent cellphoneFallbackLabel = new FieldLabelContent(21);
    /**
     * Selects the switch case in invoke; every value outside 0 to 20 reaches the default branch,
     * which shows the cellphone text.
     */
    public final int kind;

    /**
     * Accepts any int without a range check; for example new FieldLabelContent(99) behaves like
     * cellphoneFallbackLabel because 99 falls to the default branch.
     */
    public FieldLabelContent(int i) {
        this.kind = i;
    }

    /**
     * obj must be an F.p_2 and obj2 a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        F.p_2 composer = (F.p_2) obj;
        // Only the two lowest bits of changed are tested in every case. For changed = 6, 6 & 3 =
        // 2, so composer.B() decides between P() and the text. For changed = 7, 7 & 3 = 3, so the
        // text call is reached without consulting B().
        int changed = ((Number) obj2).intValue();
        // Each case copies the same guard-then-text pattern and differs only in its string
        // literal. A wording change must be made in the matching case, and kinds 2/19, 3/20 and
        // 4/default must be edited together if they are to stay identical.
        switch (i) {
            case 0:
                // Because && short-circuits, composer.B() is called only when the masked bits
                // equal 2; for any other flag value B() is never invoked.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The string is the only argument that varies between cases; the null and zero
                    // placeholders and the trailing 6, 0 and 131070 are identical in every branch.
                    C.h1_2.b("Correo electr\u00f3nico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("C\u00f3digo del parque", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Apellido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Celular (con caracter\u00edstica, sin 0 ni 15)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("T\u00edtulo (obligatorio)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("El servidor de alertas no responde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Mensaje (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Coordenadas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This hint gives one decimal and one degrees-minutes-seconds coordinate as
                    // examples; its inner double quote is escaped, so the literal ends only at the
                    // quote just before the following comma.
                    C.h1_2.b("Decimales (-42.8123, -71.8456) o grados (42\u00b048'44\"S 71\u00b050'44\"O). Tambi\u00e9n pod\u00e9s tocar el mapa.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("¿Enviar la alerta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("¿Cerrar sesión?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Este teléfono deja de recibir alertas hasta que vuelvas a ingresar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Buscar por nombre, teléfono o correo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("¿Finalizar el servicio?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Ya no se podrán reenviar alertas ni recibir respuestas.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("¿Cancelar la alerta?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Motivo (obligatorio)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Agregar participantes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Apellido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers kind 21 and every out-of-range kind, negative ones included, with the same
            // cellphone text as case 4.
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.h1_2.b("Celular (con caracter\u00edstica, sin 0 ni 15)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds five more N.a_2 values, built once when the class initializes. pendingStyle and
 * guardarStyle wrap ActionButtons kinds 11 and 12, which draw "Volver a estar disponible" and
 * "Guardar mis datos". The other three wrap FieldLabelContent fallback label callbacks.
 */
package app.alerts2;

public abstract class CardButtonStyles {
    public static final N.a_2 availableStyle;
    public static final N.a_2 disabledStyle;
    public static final N.a_2 guardarStyle;
    public static final N.a_2 pendingStyle;
    public static final N.a_2 unavailableStyle;

    static {
        ActionButtons actionButtons = ActionButtons.volverDisponibleButton;
        // None of these keys repeats one used in ButtonStyles.
        pendingStyle = new N.a_2(-196515363, false, actionButtons);
        FieldLabelContent fieldLabelContent = FieldLabelContent.surnameFallbackLabel;
        availableStyle = new N.a_2(-1207637145, false, fieldLabelContent);
        FieldLabelContent fieldLabelContent2 = FieldLabelContent.nameFallbackLabel;
        unavailableStyle = new N.a_2(-991282274, false, fieldLabelContent2);
        FieldLabelContent fieldLabelContent3 = FieldLabelContent.cellphoneFallbackLabel;
        disabledStyle = new N.a_2(518739551, false, fieldLabelContent3);
        ActionButtons actionButtons2 = ActionButtons.guardarDatosButton;
        guardarStyle = new N.a_2(1365525821, false, actionButtons2);
    }
}

/*
 * Creates eighteen N.a_2 values once, in a static initializer. Each is built from an int key,
 * false and one shared label callback taken from ActionButtons, AlertButtonLabels or
 * FieldLabelContent. Together with CardButtonStyles it wraps every ActionButtons constant exactly
 * once: kinds 0 to 10 here, and 11 and 12 there. Field names do not always describe the wrapped
 * label. guardarStyle draws "Volver" through volverTextButton, and volverStyle draws "‹ Volver al
 * listado" through volverListadoButton.
 */
package app.alerts2;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves only
 * as a holder for the shared values.
 */
public abstract class ButtonStyles {
    public static final N.a_2 agregarAlertarStyle;
    public static final N.a_2 agregarStyle;
    public static final N.a_2 cancelarStyle;
    public static final N.a_2 cardStyle;
    public static final N.a_2 dialogStyle;
    public static final N.a_2 finalizarActionStyle;
    public static final N.a_2 finalizarStyle;
    public static final N.a_2 guardarStyle;
    public static final N.a_2 listAltStyle;
    public static final N.a_2 listStyle;
    public static final N.a_2 reenviarStyle;
    public static final N.a_2 sectionAltStyle;
    public static final N.a_2 sectionStyle;
    public static final N.a_2 topBarStyle;
    public static final N.a_2 volverAvailableStyle;
    public static final N.a_2 volverDialogStyle;
    public static final N.a_2 volverListadoStyle;
    public static final N.a_2 volverStyle;

    static {
        // Reading the first ActionButtons constant runs ActionButtons' own static initializer.
        // That initializer builds all thirteen constants without touching this class, so every
        // wrapped ActionButtons value here is non-null.
        AlertButtonLabels alertButtonLabels = AlertButtonLabels.infoText;
        // Every int key in this block differs from the others and from the five in
        // CardButtonStyles. The second argument is false for all eighteen values.
        topBarStyle = new N.a_2(-898517986, false, alertButtonLabels);
        ActionButtons actionButtons = ActionButtons.volverListadoButton;
        volverStyle = new N.a_2(1723262816, false, actionButtons);
        ActionButtons actionButtons2 = ActionButtons.volverListadoLinkButton;
        volverListadoStyle = new N.a_2(-655484347, false, actionButtons2);
        ActionButtons actionButtons3 = ActionButtons.reenviarButton;
        reenviarStyle = new N.a_2(638388352, false, actionButtons3);
        ActionButtons actionButtons4 = ActionButtons.agregarOutlinedButton;
        agregarStyle = new N.a_2(-360508761, false, actionButtons4);
        ActionButtons actionButtons5 = ActionButtons.finalizarOutlinedButton;
        finalizarStyle = new N.a_2(-549015280, false, actionButtons5);
        ActionButtons actionButtons6 = ActionButtons.cancelarOutlinedButton;
        cancelarStyle = new N.a_2(1546820271, false, actionButtons6);
        ActionButtons actionButtons7 = ActionButtons.finalizarButton;
        finalizarActionStyle = new N.a_2(210120402, false, actionButtons7);
        ActionButtons actionButtons8 = ActionButtons.volverEndButton;
        // volverAvailableStyle wraps kind 10, which draws plain "Volver", not the "Volver a estar
        // disponible" text of kind 11.
        volverAvailableStyle = new N.a_2(2013235299, false, actionButtons8);
        FieldLabelContent fieldLabelContent = FieldLabelContent.confirmFinishServicePrompt;
        sectionStyle = new N.a_2(-589677506, false, fieldLabelContent);
        FieldLabelContent fieldLabelContent2 = FieldLabelContent.resendWarning;
        sectionAltStyle = new N.a_2(1766750493, false, fieldLabelContent2);
        AlertButtonLabels alertButtonLabels2 = AlertButtonLabels.cancelAlertButton;
        dialogStyle = new N.a_2(1159177531, false, alertButtonLabels2);
        ActionButtons actionButtons9 = ActionButtons.volverTextButton;
        guardarStyle = new N.a_2(-1214194036, false, actionButtons9);
        FieldLabelContent fieldLabelContent3 = FieldLabelContent.confirmCancelAlertPrompt;
        listStyle = new N.a_2(1352533927, false, fieldLabelContent3);
        FieldLabelContent fieldLabelContent4 = FieldLabelContent.reasonLabel;
        listAltStyle = new N.a_2(-848886730, false, fieldLabelContent4);
        ActionButtons actionButtons10 = ActionButtons.agregarAlertarButton;
        agregarAlertarStyle = new N.a_2(1394855706, false, actionButtons10);
        ActionButtons actionButtons11 = ActionButtons.volverDialogButton;
        volverDialogStyle = new N.a_2(-978515861, false, actionButtons11);
        FieldLabelContent fieldLabelContent5 = FieldLabelContent.addParticipantsLabel;
        cardStyle = new N.a_2(1588212102, false, fieldLabelContent5);
    }
}

/*
 * Declares fourteen static N.a_2 values. Each is built from a fixed integer key, false, and one
 * content object: twelve come from AlertButtonLabels and two from FieldLabelContent. All are
 * created once, when the class is initialised, and are shared by any code that reads these fields.
 */
package app.alerts2;

/**
 * Being abstract, the class is never instantiated; only its static fields are used.
 */
public abstract class AlertComposables {
    public static final N.a_2 alertLambda1 = new N.a_2(1108669539, false, AlertButtonLabels.verifyAgainButton);
    public static final N.a_2 alertLambda2 = new N.a_2(-2059632977, false, AlertButtonLabels.testAlarmButton);
    public static final N.a_2 alertLambda3 = new N.a_2(930229762, false, AlertButtonLabels.openWebPanelButton);
    public static final N.a_2 alertLambda4 = new N.a_2(1682643602, false, AlertButtonLabels.updateLinksButton);
    public static final N.a_2 alertLambda5 = new N.a_2(-2059132313, false, AlertButtonLabels.logoutButton);
    public static final N.a_2 alertLambda6 = new N.a_2(1279883072, false, AlertButtonLabels.closeSessionButton);
    public static final N.a_2 alertLambda7 = new N.a_2(-568192303, false, AlertButtonLabels.backButton2);
    /**
     * Here and in the next entry the content comes from FieldLabelContent, not AlertButtonLabels.
     */
    public static final N.a_2 alertLambda8 = new N.a_2(-1201808212, false, FieldLabelContent.confirmLogoutPrompt);
    public static final N.a_2 alertLambda9 = new N.a_2(399357835, false, FieldLabelContent.deactivatePhonePrompt);
    public static final N.a_2 alertLambda10 = new N.a_2(-1714625974, false, AlertButtonLabels.shutdownButton);
    public static final N.a_2 alertLambda11 = new N.a_2(1615612753, false, AlertButtonLabels.turnOnButton);
    public static final N.a_2 alertLambda12 = new N.a_2(-29138957, false, AlertButtonLabels.allowSmsButton);
    public static final N.a_2 alertLambda13 = new N.a_2(1730464234, false, AlertButtonLabels.allowNotificationsButton);
    public static final N.a_2 alertLambda14 = new N.a_2(-1309721045, false, AlertButtonLabels.removeRestrictionButton);
}

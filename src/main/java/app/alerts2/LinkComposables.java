/*
 * Builds eight N.a_2 constants once, at class initialization. Five wrap FieldLabelContent entries
 * (email, park code, surname, name, cellphone) and three wrap AlertButtonLabels entries (forgot
 * password, update, logout). Each wrapper pairs its content with its own fixed integer and a false
 * flag.
 */
package app.alerts2;

// Composable lambda singletons wrapping the shared label and button lambdas.
public abstract class LinkComposables {
    /**
     * Assigned only in the static block below. Because every field is static final, each read
     * returns that same instance.
     */
    public static final N.a_2 emailLabel;
    public static final N.a_2 forgotPasswordButton;
    public static final N.a_2 updateButton;
    public static final N.a_2 parkCodeLabel;
    public static final N.a_2 surnameLabel;
    public static final N.a_2 nameLabel;
    public static final N.a_2 cellphoneLabel;
    public static final N.a_2 logoutTextButton;

    static {
        // Each step repeats one pattern: read the content constant, wrap it with a distinct
        // integer and false, then assign the field. No step reads another field, so the order of
        // the eight steps has no effect.
        FieldLabelContent emailContent = FieldLabelContent.emailLabel;
        N.a_2 emailLambda = new N.a_2(-1923293681, false, emailContent);
        emailLabel = emailLambda;
        AlertButtonLabels forgotPasswordContent = AlertButtonLabels.forgotPasswordButton;
        N.a_2 forgotPasswordLambda = new N.a_2((int) 1384001101, false, forgotPasswordContent);
        forgotPasswordButton = forgotPasswordLambda;
        AlertButtonLabels updateContent = AlertButtonLabels.updateButton;
        N.a_2 updateLambda = new N.a_2((int) -2036098536, false, updateContent);
        updateButton = updateLambda;
        FieldLabelContent parkCodeContent = FieldLabelContent.parkCodeLabel;
        N.a_2 parkCodeLambda = new N.a_2((int) 1924138857, false, parkCodeContent);
        parkCodeLabel = parkCodeLambda;
        FieldLabelContent surnameContent = FieldLabelContent.surnameLabel;
        N.a_2 surnameLambda = new N.a_2((int) -1547110190, false, surnameContent);
        surnameLabel = surnameLambda;
        FieldLabelContent nameContent = FieldLabelContent.nameLabel;
        N.a_2 nameLambda = new N.a_2((int) -208346767, false, nameContent);
        nameLabel = nameLambda;
        FieldLabelContent cellphoneContent = FieldLabelContent.cellphoneLabel;
        N.a_2 cellphoneLambda = new N.a_2((int) 1130416656, false, cellphoneContent);
        cellphoneLabel = cellphoneLambda;
        AlertButtonLabels logoutContent = AlertButtonLabels.logoutTextButton;
        N.a_2 logoutLambda = new N.a_2((int) 1759703782, false, logoutContent);
        logoutTextButton = logoutLambda;
    }
}

/*
 * Holds eight static N.a_2 values, built once at class initialisation from a fixed integer key,
 * false, and one content object. The first takes its content from FieldLabelContent and the other
 * seven from AlertButtonLabels.
 */
package app.alerts2;

/**
 * Abstract, so only its static fields are used.
 */
public abstract class AlertIconComposables {
    public static final N.a_2 iconLambda1 = new N.a_2(1629513105, false, FieldLabelContent.searchHint);
    public static final N.a_2 iconLambda2 = new N.a_2(2079752677, false, AlertButtonLabels.approveButton);
    public static final N.a_2 iconLambda3 = new N.a_2(292966307, false, AlertButtonLabels.rejectButton);
    public static final N.a_2 iconLambda4 = new N.a_2(1798091706, false, AlertButtonLabels.rolesButton);
    public static final N.a_2 iconLambda5 = new N.a_2(1129572372, false, AlertButtonLabels.unlinkButton);
    public static final N.a_2 iconLambda6 = new N.a_2(-1095303829, false, AlertButtonLabels.saveButton);
    public static final N.a_2 iconLambda7 = new N.a_2(1304285948, false, AlertButtonLabels.backButton3);
    public static final N.a_2 iconLambda8 = new N.a_2(-872769869, false, AlertButtonLabels.backButton4);
}

/*
 * Creates twelve N.a_2 constants at class initialization, each wrapping one shared content
 * constant with its own fixed integer and a false flag. Six wrap FieldLabelContent entries: title,
 * message, coordinates, coordinates hint, the send confirmation prompt and the server error. Six
 * wrap AlertButtonLabels entries: use location, remove, send, back, send SMS and cancel. No
 * constant depends on another, so the assignment order has no effect.
 */
package app.alerts2;

// Composable lambda singletons for the alert screen labels and buttons.
public abstract class LinkScreenComposables {
    /**
     * Written only in the static block below. Being static final, every read returns the instance
     * built there.
     */
    public static final N.a_2 titleLabel;
    public static final N.a_2 messageLabel;
    public static final N.a_2 coordinatesLabel;
    public static final N.a_2 coordinatesHintLabel;
    public static final N.a_2 useLocationButton;
    public static final N.a_2 removeButton;
    public static final N.a_2 sendButton;
    public static final N.a_2 backButton;
    public static final N.a_2 confirmSendAlertPrompt;
    public static final N.a_2 sendSmsButton;
    public static final N.a_2 cancelTextButton;
    public static final N.a_2 alertServerErrorLabel;

    static {
        // Every step follows the same three moves: take the content constant, wrap it with a
        // distinct integer and false, and store it in the field of the same name.
        FieldLabelContent titleContent = FieldLabelContent.titleLabel;
        N.a_2 titleLambda = new N.a_2(-1101864377, false, titleContent);
        titleLabel = titleLambda;
        FieldLabelContent messageContent = FieldLabelContent.messageLabel;
        N.a_2 messageLambda = new N.a_2((int) 656736446, false, messageContent);
        messageLabel = messageLambda;
        FieldLabelContent coordinatesContent = FieldLabelContent.coordinatesLabel;
        N.a_2 coordinatesLambda = new N.a_2((int) -2025031803, false, coordinatesContent);
        coordinatesLabel = coordinatesLambda;
        FieldLabelContent coordinatesHintContent = FieldLabelContent.coordinatesHintLabel;
        N.a_2 coordinatesHintLambda = new N.a_2((int) 1579943506, false, coordinatesHintContent);
        coordinatesHintLabel = coordinatesHintLambda;
        AlertButtonLabels useLocationContent = AlertButtonLabels.useLocationButton;
        N.a_2 useLocationLambda = new N.a_2((int) -384680255, false, useLocationContent);
        useLocationButton = useLocationLambda;
        AlertButtonLabels removeContent = AlertButtonLabels.removeButton;
        N.a_2 removeLambda = new N.a_2((int) -807684953, false, removeContent);
        removeButton = removeLambda;
        AlertButtonLabels sendContent = AlertButtonLabels.sendButton;
        N.a_2 sendLambda = new N.a_2((int) -1250635440, false, sendContent);
        sendButton = sendLambda;
        AlertButtonLabels backContent = AlertButtonLabels.backButton;
        N.a_2 backLambda = new N.a_2((int) 223494303, false, backContent);
        backButton = backLambda;
        // This prompt wraps a FieldLabelContent entry, not an AlertButtonLabels one, even though
        // it is declared among the button fields.
        FieldLabelContent confirmContent = FieldLabelContent.confirmSendAlertPrompt;
        N.a_2 confirmLambda = new N.a_2((int) -191645084, false, confirmContent);
        confirmSendAlertPrompt = confirmLambda;
        AlertButtonLabels sendSmsContent = AlertButtonLabels.sendSmsButton;
        N.a_2 sendSmsLambda = new N.a_2((int) -348337263, false, sendSmsContent);
        sendSmsButton = sendSmsLambda;
        AlertButtonLabels cancelContent = AlertButtonLabels.cancelTextButton;
        N.a_2 cancelLambda = new N.a_2((int) 2051252514, false, cancelContent);
        cancelTextButton = cancelLambda;
        FieldLabelContent serverErrorContent = FieldLabelContent.alertServerErrorLabel;
        // This call and the first one pass their integer without an (int) cast. The cast elsewhere
        // changes nothing, because each literal already fits in an int.
        N.a_2 serverErrorLambda = new N.a_2(1998596349, false, serverErrorContent);
        alertServerErrorLabel = serverErrorLambda;
    }
}

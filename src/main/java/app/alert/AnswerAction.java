/*
 * Click handler that answers an alert by passing its context, alert, owner and four shared states
 * unchanged to AlertSupport.Companion.sendAlertResponse. Only the answer string depends on kind,
 * and the handler returns Unit.
 */
package app.alert;

import A4.E_2;

import support.AlertSupport;

import F.c0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends the user's answer to the alert. Kind 0 replies "asisto" and every other kind replies
 * "no_asisto", both with a null extra value.
 */
public final class AnswerAction implements Function0 {
    public final int kind;
    public final Context context;
    public final AlertData alerta;
    public final E_2 owner;
    public final c0_2 stateOne;
    public final c0_2 stateTwo;
    public final c0_2 stateThree;
    public final c0_2 stateFour;

    /**
     * The int kind is the last constructor argument but is stored first, so new AnswerAction(ctx,
     * a, o, s1, s2, s3, s4, 0) answers "asisto".
     */
    public AnswerAction(Context context, AlertData alerta, E_2 owner, c0_2 stateOne, c0_2 stateTwo, c0_2 stateThree, c0_2 stateFour, int i) {
        this.kind = i;
        this.context = context;
        this.alerta = alerta;
        this.owner = owner;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The states go by position, stateOne to stateFour, so reordering the constructor
                // arguments changes which slot each state fills.
                AlertSupport.Companion.sendAlertResponse(this.context, this.alerta, this.owner, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, "asisto", null);
                return Unit.INSTANCE;
            default:
                // Any non-zero kind is treated as a decline.
                AlertSupport.Companion.sendAlertResponse(this.context, this.alerta, this.owner, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, "no_asisto", null);
                return Unit.INSTANCE;
        }
    }
}

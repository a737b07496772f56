/*
 * Shows an alert over the lock screen, turns the screen on and keeps it on. The parsed alert is
 * held in a Compose state that the ComposeContent content displays. Later intents replace the
 * shown alert.
 */
package ar.syrovio.app.alerta;

import app.notify.AlertNotifier;

import F.W_2;
import F.d;
import F.j0_2;

import H2.a_2;

import app.alert.AlertData;
import app.alert.ComposeContent;

import app.park.support.CommonUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import b.m_2;

import c.g_2;

public final class AlertaActivity extends m_2 {
    public static final int DEFAULT_CODE = 0;
    public final j0_2 alertaState = d.K(null, W_2.f);

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 27) {
            a_2.c(this);
            a_2.d(this);
        } else {
            // Show over the lock screen and turn the screen on
            getWindow().addFlags(2621440);
        }
        // Keep the screen on
        getWindow().addFlags(128);
        Intent intent = getIntent();
        AlertData alert = CommonUtils.parseNotification(intent != null ? intent.getExtras() : null);
        j0_2 state = this.alertaState;
        state.setValue(alert);
        // A missing or unparsable alert leaves the state null, and the activity finishes without
        // setting content.
        if (state.getValue() == null) {
            finish();
        } else {
            g_2.a(this, new N.a_2(228101286, true, new ComposeContent(this, 1)));
        }
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean active = AlarmaService.alarmActive;
        // Volume keys silence a ringing alarm
        if (AlarmaService.alarmActive && (keyCode == 25 || keyCode == 24)) {
            AlertNotifier.requestSilence(this);
            // Returning true consumes the key, so the press silences the alarm without changing
            // the volume. When no alarm is ringing, the keys act normally.
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this newest intent.
        setIntent(intent);
        AlertData alert = CommonUtils.parseNotification(intent.getExtras());
        // An unparsable new intent keeps the alert already shown rather than clearing it.
        if (alert != null) {
            this.alertaState.setValue(alert);
        }
    }
}

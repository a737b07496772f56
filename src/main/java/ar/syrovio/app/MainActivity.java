/*
 * Activity that, on creation, sets its content to the composable MainContent.content through
 * g_2.a.
 */
package ar.syrovio.app;

import app.ui.MainContent;

import android.os.Bundle;

import b.m_2;

import c.g_2;

public final class MainActivity extends m_2 {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g_2.a(this, MainContent.content);
    }
}

/*
 * Keeps the alarm from going quiet after a MediaPlayer error: the posted kind 1 AlarmaRunnable
 * plays the sound again only if the alarm is still active when it runs.
 */
package app.alert;

import android.media.MediaPlayer;

import ar.syrovio.app.alerta.AlarmaService;

public final class AlarmaErrorListener implements MediaPlayer.OnErrorListener {
    public final AlarmaService service;

    public AlarmaErrorListener(AlarmaService alarmaService) {
        this.service = alarmaService;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AlarmaService alarmaService = this.service;
        // Retry playback a second later.
        alarmaService.handler.postDelayed(new AlarmaRunnable(alarmaService, 1), 1000L);
        // Returning true marks the error as handled, so the player does not go on to call its
        // completion listener.
        return true;
    }
}

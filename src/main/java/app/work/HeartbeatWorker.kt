package app.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.alertas.AlertService

/** The periodic "senal-de-vida" work: once the session has loaded, it refreshes this phone's member documents. */
class HeartbeatWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        BackgroundTask().run()
        AlertService.registerDevice(applicationContext)
        return Result.success()
    }
}

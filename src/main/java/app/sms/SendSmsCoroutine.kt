/*
 * Sends one SMS and suspends until something resumes the continuation given to SmsSentReceiver, or
 * until sending throws. The receiver is registered for the caller's action before anything is
 * sent, and cancellation unregisters it through UnregisterReceiverAction. The sent PendingIntent
 * broadcasts that same action inside this package. On a send exception the receiver is
 * unregistered here and the coroutine resumes with the error text.
 */
package app.sms

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.SmsManager
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun sendSmsCoroutine(
    context: Context,
    action: String,
    smsManager: SmsManager,
    message: String,
    destination: String
): String? =
    suspendCancellableCoroutine { continuation ->
        val receiver = SmsSentReceiver(
            /* context = */ context,
            /* continuation = */ continuation
        )
        // Registered before sending so a sent broadcast cannot arrive before a receiver exists;
        // not exported, so other apps cannot deliver to it.
        ContextCompat.registerReceiver(
            /* context = */ context,
            /* receiver = */ receiver,
            /* filter = */ IntentFilter(action),
            /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED
        )

        continuation.invokeOnCancellation(
            UnregisterReceiverAction(
                /* context = */ context,
                /* receiver = */ receiver
            ) as (Throwable?) -> Unit
        )

        try {
            // FLAG_ONE_SHOT allows a single use; the shared counter gives each call its own
            // request code.
            val pendingIntent = PendingIntent.getBroadcast(
                /* context = */ context,
                /* requestCode = */ SmsService.sentCounter.incrementAndGet(),
                /* intent = */ Intent(action).setPackage(context.packageName),
                /* flags = */ PendingIntent.FLAG_ONE_SHOT or
                        PendingIntent.FLAG_IMMUTABLE
            )

            val parts = smsManager.divideMessage(message)
            // divideMessage splits by SMS length, so a short message yields one part and goes out
            // as plain text.
            if (parts.size <= 1) {
                smsManager.sendTextMessage(
                    destination,
                    null,
                    message,
                    pendingIntent,
                    null
                )
            } else {
                smsManager.sendMultipartTextMessage(
                    destination,
                    null,
                    parts,
                    ArrayList<PendingIntent?>(parts.size).apply {
                        // Only the last part carries the intent, e.g. three parts give null, null,
                        // pendingIntent.
                        repeat(parts.size) { index ->
                            add(if (index == parts.lastIndex) pendingIntent else null)
                        }
                    },
                    null
                )
            }
        } catch (error: Exception) {
            Log.e("RDL", "No se pudo enviar el SMS", error)
            // Unregister errors are ignored so the error result below is still delivered.
            try {
                context.unregisterReceiver(receiver)
            } catch (_: Exception) {
            }
            // Skipped when already cancelled or resumed; a null message becomes a fixed text.
            if (continuation.isActive) {
                continuation.resume(error.message ?: "Error de envío")
            }
        }
    }

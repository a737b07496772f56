package app.sms

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicInteger

object SmsService {
    /**
     * Feeds both the action names and the PendingIntent request codes.
     */
    val sentCounter = AtomicInteger(0)


    /** The number the central sends to, or null when it has fewer than 8 digits. */
    fun address(destination: String?): String? =
        // Un número local de 10 dígitos recibe el prefijo +549.
        (destination ?: "").trim()
            .let { SmsMessages.digitsOnly(it) }
            .takeIf { it.length >= 8 }
            ?.let {
                // Checks the raw input because the digit filter dropped the "+"; fewer than 8
                // digits already gave null.
                when {
                    (destination ?: "").trim().startsWith("+") -> "+$it"
                    // "1123456789" becomes "+5491123456789".
                    it.length == 10 -> "+549$it"
                    else -> it
                }
            }

    suspend fun sendSms(context: Context, destination: String?, message: String): String? {
        val applicationContext = context.applicationContext
        val normalizedDestination = address(destination) ?: return "Teléfono inválido"

        // Checked before any receiver is registered.
        val permission = ContextCompat.checkSelfPermission(
            /* context = */ applicationContext,
            /* permission = */ Manifest.permission.SEND_SMS
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            return "Falta el permiso para enviar SMS"
        }

        val smsManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applicationContext.getSystemService(SmsManager::class.java)
        } else {
            @Suppress("DEPRECATION")
            SmsManager.getDefault()
        } ?: return "Este teléfono no puede enviar SMS"

        // nanoTime plus the counter gives each call its own action, so concurrent sends never take
        // each other's broadcast.
        val action = applicationContext.packageName +
                ".SMS_ENVIADO." +
                System.nanoTime() +
                "." + sentCounter.incrementAndGet()
        // Sin confirmación en 60 s el envío se da por no confirmado.
        val result = withTimeoutOrNull(60_000L) {
            sendSmsCoroutine(
                context = applicationContext,
                action = action,
                smsManager = smsManager,
                message = message,
                destination = normalizedDestination
            )
        }
        // An empty string means sent and becomes null; other text is the error.
        return when (result) {
            null -> "El teléfono no confirmó el envío"
            "" -> null
            else -> result
        }
    }
}

package app.alertas

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

import org.json.JSONObject

private const val WORKER_URL = "https://alertas-worker.example"

/** Setting (a system property) that points the alert server elsewhere, e.g. http://127.0.0.1:PORT. */
const val ALERT_URL_PROPERTY = "rdl.alertas.url"

class AlertPostCall(
    private val endpoint: String,
    private val token: String,
    private val payload: JSONObject,
) {

    /**
     * POST al Worker. En éxito devuelve el JSON parseado. En fallo lanza [AppException] con el motivo
     * y si vale la pena reintentar: los 5xx son recuperables salvo que el push haya fallado.
     */
    suspend fun send(): JSONObject {
        var code = 0
        var raw = ""
        try {
            val conn = URL(System.getProperty(ALERT_URL_PROPERTY, WORKER_URL).trim().trimEnd('/') + endpoint).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"; conn.connectTimeout = 15000; conn.readTimeout = 20000; conn.doOutput = true
                conn.setRequestProperty("authorization", "Bearer $token")
                conn.setRequestProperty("content-type", "application/json")
                conn.outputStream.use { it.write(payload.toString().toByteArray()) }
                code = conn.responseCode
                // For non-2xx codes inputStream throws, so the body comes from errorStream, which
                // may be null and then yields an empty body.
                val stream: InputStream? = if (code in 200..299) conn.inputStream else conn.errorStream
                raw = stream?.bufferedReader()?.use { r -> r.readText() }.orEmpty()
            } finally { conn.disconnect() }
        } catch (e: CancellationException) {
            throw e   // no tragarse la cancelación del scope
        } catch (e: Exception) {
            // sin red o servidor caído
            throw AppException("El servidor de alertas no responde.")
        }

        // An empty or non-JSON body becomes an empty object, so the opt lookups below fall back to
        // their defaults.
        val json = try {
            JSONObject(raw)
        } catch (e: Exception) { JSONObject() }

        if (code in 200..299) return json

        val pushFallo = json.optBoolean("pushFallo", false)
        val detalle = json.optString("error").ifBlank { "El servidor de alertas respondió $code." }
        // A 503 without pushFallo is retryable; a 503 with pushFallo true, or any 4xx, is not.
        val recuperable = code >= 500 && !pushFallo
        throw AppException(detalle, recuperable, json)
    }
}

package app.alertas

/** Alerta registrada desde la app: su número, cuántos SMS se encolaron, sin teléfono, no disponibles y si ya existía. */
class AlertResult(
    val alertNumber: Long,
    val smsCount: Int,
    val sinTelefono: Int,
    val noDisponibles: Int,
    val duplicate: Boolean,
)

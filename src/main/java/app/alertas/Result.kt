package app.alertas

/** Resultado de responder una alerta: registrada, pendiente de subir, enviada por SMS y el error del SMS. */
class Result(val registered: Boolean, val queued: Boolean, val sentBySms: Boolean, val smsError: String?)

package records;

/** Un SMS de respuesta reenviado a la central: número del remitente y texto. */
public final class SmsRecord {
    public final String remitente;
    public final String cuerpo;

    public SmsRecord(String remitente, String cuerpo) {
        this.remitente = remitente;
        this.cuerpo = cuerpo;
    }
}

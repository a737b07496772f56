package app.central.work;

import java.util.Comparator;

// Ordena por fecha "creado"; los documentos sin fecha van al final.
public final class CreatedDateComparator implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    java.util.Date d1 = ((o3.g_2) a).d("creado");
    // A missing date counts as Long.MAX_VALUE, so undated documents sort last and tie with each
    // other.
    Long l1 = d1 != null ? d1.getTime() : Long.MAX_VALUE;
    java.util.Date d2 = ((o3.g_2) b).d("creado");
    return t4.a_2.j(l1, d2 != null ? d2.getTime() : Long.MAX_VALUE);
  }
}

package t1;

// Stands in for Room's SQLiteCopyOpenHelper (R8 name t1.k_2; internal to room-runtime): the helper of a database copied from a prepackaged file. Only its class is used, to look for
// one in an open helper's delegates; the WorkManager database never has one.
public final class k_2 {
    private k_2() {
    }
}

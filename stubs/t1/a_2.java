package t1;

// Stands in for Room's AutoClosingRoomOpenHelper (R8 name t1.a_2; internal to room-runtime): the helper that closes an idle database. Only its class is used, to look for
// one in an open helper's delegates; the WorkManager database never has one.
public final class a_2 {
    private a_2() {
    }
}

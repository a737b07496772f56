package E1;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.Clock;
import androidx.work.impl.CleanupCallback;

// Stands in for androidx.work.impl.CleanupCallback (R8 name E1.b_2; internal to work-runtime, so built from Java): on open it prunes old finished work.
public final class b_2 extends RoomDatabase.Callback {
    private final RoomDatabase.Callback real;

    public b_2(Clock clock) {
        real = new CleanupCallback(clock);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        real.onOpen(db);
    }
}

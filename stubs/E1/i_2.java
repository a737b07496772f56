/*
 * Wraps work-runtime's reschedule or 9-to-10 migration and forwards migrate to it.
 */
package E1;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

// Stands in for work-runtime's RescheduleMigration (context, start, end) and WorkMigration9To10 (context), R8-merged as E1.i_2.
public final class i_2 extends Migration {
    private final Migration real;

    public i_2(Context context, int startVersion, int endVersion) {
        this(new RescheduleMigration(context, startVersion, endVersion));
    }

    public i_2(Context context) {
        this(new WorkMigration9To10(context));
    }

    private i_2(Migration real) {
        super(real.startVersion, real.endVersion);
        this.real = real;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        real.migrate(db);
    }
}

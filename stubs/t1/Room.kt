// Stands in for the Room names R8 gave the database build copied into support/AlertSupport.kt: i_2 = RoomDatabase.Builder's
// state (a context, b name, c callbacks, d type converters, e auto-migration specs, f/g query/transaction executors,
// h open-helper factory, i allowMainThreadQueries, j journal mode 1 automatic / 2 truncate / 3 WAL, k requireMigration,
// l allowDestructiveMigrationOnDowngrade, m auto-close timeout, n migrations, o versions needing no migration,
// p migration start/end versions; a = addMigrations), b_2 = DatabaseConfiguration.
package t1

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

class i_2(@JvmField val a: Context, @JvmField val b: String?) {
    @JvmField val c = ArrayList<RoomDatabase.Callback>()
    @JvmField val d = ArrayList<Any>()
    @JvmField val e = ArrayList<Any>()
    @JvmField var f: Executor? = null
    @JvmField var g: Executor? = null
    @JvmField var h: SupportSQLiteOpenHelper.Factory? = null
    @JvmField var i = false
    @JvmField var j = 1
    @JvmField var k = true
    @JvmField var l = false
    @JvmField var m = -1L
    @JvmField val n = RoomDatabase.MigrationContainer()
    @JvmField val o = LinkedHashSet<Int>()
    @JvmField var p: MutableSet<Int>? = null

    fun a(vararg migrations: Migration) {
        val versions = p ?: HashSet<Int>().also { p = it }
        for (migration in migrations) {
            versions.add(migration.startVersion)
            versions.add(migration.endVersion)
        }
        n.addMigrations(*migrations)
    }
}

class b_2(
    context: Context, name: String?, factory: SupportSQLiteOpenHelper.Factory, migrations: RoomDatabase.MigrationContainer,
    callbacks: List<RoomDatabase.Callback>?, allowMainThreadQueries: Boolean, @JvmField val g: Int, queryExecutor: Executor,
    transactionExecutor: Executor, requireMigration: Boolean, allowDestructiveMigrationOnDowngrade: Boolean,
    migrationNotRequiredFrom: Set<Int>?, typeConverters: List<Any>, autoMigrationSpecs: List<Any>,
) : DatabaseConfiguration(
    context, name, factory, migrations, callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.values()[g - 1],
    queryExecutor, transactionExecutor, null, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom,
    null, null, null, null, typeConverters, autoMigrationSpecs.map { it as androidx.room.migration.AutoMigrationSpec },
) {
    val d get() = migrationContainer
    val e get() = callbacks
    val f get() = allowMainThreadQueries
    val h get() = queryExecutor
    val m get() = typeConverters
    val n get() = autoMigrationSpecs
}

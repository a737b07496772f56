// Stands in for the R8 member names of real WorkManager/Room classes used by createWorkDatabase in support/AlertSupport.kt:
// Configuration b/c = executor/clock; RoomDatabase c = the open helper, e(config) = createOpenHelper, i() = the required
// auto-migration specs, g = the auto-migration specs, g(specs) = getAutoMigrations, h() = getOpenHelper, f = the callbacks,
// b = the query executor, e = allowMainThreadQueries, j() = the required type converters, j = the type converters;
// WorkDatabase.q = unwrapOpenHelper (walks the delegates); Migration a/b = start/end version; MigrationContainer b = its migrations, d = add.
// Room keeps the non-public ones in its own fields and methods, reached here by name.
package support

import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.Clock
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Executor

val Configuration.b: Executor get() = executor
val Configuration.c: Clock get() = clock

private fun roomField(name: String) = RoomDatabase::class.java.getDeclaredField(name).apply { isAccessible = true }
private fun roomMethod(name: String, vararg types: Class<*>) =
    RoomDatabase::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

var RoomDatabase.c: SupportSQLiteOpenHelper
    get() = openHelper
    set(value) = roomField("internalOpenHelper").set(this, value)

fun RoomDatabase.e(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
    roomMethod("createOpenHelper", DatabaseConfiguration::class.java).invoke(this, config) as SupportSQLiteOpenHelper

var RoomDatabase.e: Boolean
    get() = roomField("allowMainThreadQueries").getBoolean(this)
    set(value) = roomField("allowMainThreadQueries").setBoolean(this, value)

fun RoomDatabase.i(): Set<Class<out AutoMigrationSpec>> = getRequiredAutoMigrationSpecs()

@Suppress("UNCHECKED_CAST")
val RoomDatabase.g: MutableMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    get() = roomField("autoMigrationSpecs").get(this) as MutableMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>

@Suppress("UNCHECKED_CAST")
fun RoomDatabase.g(specs: Map<*, *>): List<Migration> =
    getAutoMigrations(specs as Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>)

fun RoomDatabase.h(): SupportSQLiteOpenHelper = openHelper

var RoomDatabase.f: List<RoomDatabase.Callback>?
    @Suppress("UNCHECKED_CAST") get() = roomField("mCallbacks").get(this) as List<RoomDatabase.Callback>?
    set(value) = roomField("mCallbacks").set(this, value)

var RoomDatabase.b: Executor
    get() = queryExecutor
    set(value) = roomField("internalQueryExecutor").set(this, value)

@Suppress("UNCHECKED_CAST")
fun RoomDatabase.j(): Map<Class<*>, List<Class<*>>> =
    roomMethod("getRequiredTypeConverters").invoke(this) as Map<Class<*>, List<Class<*>>>

@Suppress("UNCHECKED_CAST")
val RoomDatabase.j: MutableMap<Class<*>, Any>
    get() = roomField("typeConverters").get(this) as MutableMap<Class<*>, Any>

/** The open helper of class klass in helper's chain of delegates, or null. */
fun <T> WorkDatabase.Companion.q(klass: Class<T>, helper: SupportSQLiteOpenHelper): T? {
    var current: SupportSQLiteOpenHelper? = helper
    while (current != null) {
        if (klass.isInstance(current)) return klass.cast(current)
        // Room's DelegatingOpenHelper (internal to room-runtime) hands on its delegate.
        current = current.javaClass.methods.firstOrNull { it.name == "getDelegate" && it.parameterCount == 0 }
            ?.invoke(current) as? SupportSQLiteOpenHelper
    }
    return null
}

val Migration.a: Int get() = startVersion
val Migration.b: Int get() = endVersion

val RoomDatabase.MigrationContainer.b: Map<Int, Map<Int, Migration>> get() = getMigrations()
fun RoomDatabase.MigrationContainer.d(migration: Migration) = addMigrations(migration)

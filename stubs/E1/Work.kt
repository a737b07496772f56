// Stands in for the WorkManager names R8 gave the WorkManagerImpl set-up copied into support/AlertSupport.kt:
// h_2 Processor, j_2 Scheduler, d the WorkDatabase migrations,
// p_2 WorkDatabase's open-helper factory, u_2.o / m_2.a the Schedulers log tag.
package E1

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Logger
import androidx.work.impl.*

typealias h_2 = Processor
typealias j_2 = Scheduler

object d {
    @JvmField val h: Migration = Migration_1_2
    @JvmField val i: Migration = Migration_3_4
    @JvmField val j: Migration = Migration_4_5
    @JvmField val k: Migration = Migration_6_7
    @JvmField val l: Migration = Migration_7_8
    @JvmField val m: Migration = Migration_8_9
    @JvmField val d: Migration = Migration_11_12
    @JvmField val e: Migration = Migration_12_13
    @JvmField val f: Migration = Migration_15_16
    @JvmField val g: Migration = Migration_16_17
}

/** The on-disk WorkDatabase's helper: no backup, data loss allowed on recovery (kind is the merged lambda's tag). */
fun p_2(context: Context, kind: Int) = SupportSQLiteOpenHelper.Factory { config ->
    FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(config.callback)
            .noBackupDirectory(true).allowDataLossOnRecovery(true).build()
    )
}

object u_2 {
    @JvmField val o: String = Logger.tagWithPrefix("Schedulers")
}

object m_2 {
    @JvmField val a: String = u_2.o
}

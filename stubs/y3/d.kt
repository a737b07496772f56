// Stands in for the framework SQLite open-helper factory R8 named y3.d (androidx.sqlite FrameworkSQLiteOpenHelperFactory).
package y3

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun d(kind: Int): SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory()

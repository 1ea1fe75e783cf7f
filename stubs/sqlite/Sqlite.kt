// Stands for the framework sqlite open helper factory: its spec and the open helper.
package sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class HelperSpec(@JvmField val context: Context, @JvmField val name: String?, @JvmField val callback: androidx.room.b0_2, @JvmField val writeAheadLogging: Boolean)

/**
 * Ignores holder and callback; the framework helper forwards create and upgrade to the callback.
 */
class OpenHelper(context: Context, name: String?, holder: androidx.fragment.app.s_2, callback: androidx.room.b0_2) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

// Stands for room's SupportSQLiteOpenHelper.Callback (b0_2) as sqlite.OpenHelper takes it.
package androidx.room

open class b0_2

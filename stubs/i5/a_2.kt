// Stand-in for androidx.sqlite's SupportSQLiteDatabase (a_2, k = execSQL): what a migration is given.
package i5

interface a_2 {
    fun k(sql: String)
}

// Stand-in for room's TableInfo (j) with Column (g_2), ForeignKey (h_2), Index (i_2), ForeignKeyWithSequence (e_2).
package d5

class g_2(val name: String, val type: String?, val notNull: Boolean, val pk: Int, val defaultValue: String?, createdFrom: Int) {
    // SQLite's type affinity rules.
    private val affinity = (type ?: "").uppercase().let {
        when {
            "INT" in it -> 3
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> 2
            "BLOB" in it || it.isEmpty() -> 5
            "REAL" in it || "FLOA" in it || "DOUB" in it -> 4
            else -> 1
        }
    }

    /**
     * Default values are never compared, while Room's Column.equals compares them between an
     * entity column and a database column.
     */
    override fun equals(other: Any?) =
        other is g_2 && name == other.name && notNull == other.notNull && pk == other.pk && affinity == other.affinity

    override fun hashCode() = name.hashCode()

    override fun toString() = "Column{name='$name', type='$type', notNull=$notNull, primaryKeyPosition=$pk, defaultValue='$defaultValue'}"
}

data class h_2(val referenceTable: String?, val onDelete: String?, val onUpdate: String?, val columnNames: List<*>, val referenceColumnNames: List<*>)

data class i_2(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

class e_2(@JvmField val d: Int, e: Int, @JvmField val f: String, @JvmField val g: String)

/**
 * Holds no table name, which Room's TableInfo.equals also compares.
 */
data class j(val columns: Map<*, *>, val foreignKeys: Set<*>?, val indices: Set<*>?) {
    // Indices are compared only when both sides could read them.
    override fun equals(other: Any?) = other is j && columns == other.columns && foreignKeys == other.foreignKeys &&
        (indices == null || other.indices == null || indices == other.indices)

    override fun hashCode() = columns.hashCode()
}

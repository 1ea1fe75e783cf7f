package normerel.security.data;

import app.coroutines.e_2;

import a6.p_2;
import a6.z_2;

import androidx.room.l_2;
import androidx.room.r0_2;
import androidx.room.t0;
import androidx.room.u0_2;

import d5.g_2;
import d5.h_2;
import d5.i_2;
import d5.j;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import s0.d0_2;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = 8;
    /**
     * e_2 kind 20 leads through create and newPasswordEntryDao to a new PasswordEntryDao_Impl
     * bound to this database; the Lazy holds it after the first getValue.
     */
    private final Lazy _passwordEntryDao = d0_2.y(new e_2(20, this));

    private static final PasswordEntryDao_Impl _passwordEntryDao$lambda$0(AppDatabase_Impl this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return new PasswordEntryDao_Impl(this$0);
    }

    public static PasswordEntryDao_Impl newPasswordEntryDao(AppDatabase_Impl impl) {
        return _passwordEntryDao$lambda$0(impl);
    }

    // DispatchingSupplier kind 20: the lazily built DAO.
    public static PasswordEntryDao_Impl create(AppDatabase_Impl impl) {
        return newPasswordEntryDao(impl);
    }

    @Override // androidx.room.o0_2
    public void clearAllTables() {
        // Only password_entries is cleared, because it is the only entity table.
        performClear(false, "password_entries");
    }

    @Override // androidx.room.o0_2
    public List<b5.a_2> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // No auto-migrations exist; the 1-to-2 step is the manual MIGRATION_1_2 that
        // AppDatabase.getDatabase registers on the builder.
        return new ArrayList<>();
    }

    @Override // androidx.room.o0_2
    public l_2 createInvalidationTracker() {
        Map map = new LinkedHashMap();
        Map viewTables = new LinkedHashMap();
        // Both maps are empty, so the tracker watches only password_entries and knows no shadow
        // tables or views.
        return new l_2(this, map, viewTables, "password_entries");
    }

    @Override // androidx.room.o0_2
    public Set<KClass> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override // androidx.room.o0_2
    public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
        Map<KClass, List<KClass>> map = new LinkedHashMap<>();
        // The converter classes the DAO needs are supplied by PasswordEntryDao_Impl.Companion and
        // keyed by the DAO interface.
        map.put(Reflection.getOrCreateKotlinClass(PasswordEntryDao.class), PasswordEntryDao_Impl.Companion.getRequiredConverters());
        return map;
    }

    @Override // normerel.security.data.AppDatabase
    public PasswordEntryDao passwordEntryDao() {
        // The first call builds the DAO through the Lazy; later calls return that same object.
        return (PasswordEntryDao) this._passwordEntryDao.getValue();
    }

    @Override // androidx.room.o0_2
    public u0_2 createOpenDelegate() {
        // Version 2 matches the schema with isPinned and createdAt; the first hash string is the
        // same one that createAllTables writes into room_master_table.
        final u0_2 delegate = new u0_2(2, "76fa783f4aadb78caad91d94a88dede8", "b8ba6167a24ef9a8ccad631d8c2eb95b") {
            @Override // androidx.room.u0_2
            public void createAllTables(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // These columns must stay in step with the expected map in onValidateSchema, or
                // validation fails on every open.
                r0_2.r("CREATE TABLE IF NOT EXISTS `password_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `notes` TEXT, `isPinned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)", connection);
                r0_2.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
                // Room's master table holds a single row with id 42 that records the identity
                // hash.
                r0_2.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76fa783f4aadb78caad91d94a88dede8')", connection);
            }

            @Override // androidx.room.u0_2
            public void dropAllTables(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Only the entity table is dropped; room_master_table is left in place.
                r0_2.r("DROP TABLE IF EXISTS `password_entries`", connection);
            }

            @Override // androidx.room.u0_2
            public void onCreate(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override // androidx.room.u0_2
            public void onOpen(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The tracker is initialized on each open so that writes to password_entries can
                // be observed on this connection.
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override // androidx.room.u0_2
            public void onPostMigrate(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
            }

            @Override // androidx.room.u0_2
            public void onPreMigrate(h5.a_2 connection) {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Trigger names are gathered first and the statement is closed before any DROP
                // runs, so no trigger is dropped while the sqlite_master query is still open.
                b6.c_2 triggers = p_2.B();
                h5.c_2 statement = connection.Q("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (statement.L()) {
                        triggers.add(statement.i(0));
                    }
                } catch (Throwable th) {
                    // The statement is closed with the failure attached, and the original
                    // throwable is then rethrown.
                    q6.b_2.j(statement, th);
                    throw th;
                }
                q6.b_2.j(statement, null);
                ListIterator iterator = p_2.p(triggers).listIterator(0);
                while (iterator.hasNext()) {
                    String triggerName = (String) iterator.next();
                    // Only triggers that start with room_fts_content_sync_ are
                    // dropped; all other triggers stay.
                    if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        // The name comes from sqlite_master and is used unquoted in the DROP
                        // TRIGGER statement.
                        r0_2.r("DROP TRIGGER IF EXISTS " + triggerName, connection);
                    }
                }
            }

            @Override // androidx.room.u0_2
            public t0 onValidateSchema(h5.a_2 connection) {
                Map columnsPasswordEntries;
                b6.j foreignKeySet;
                b6.j indexSet;
                Intrinsics.checkNotNullParameter(connection, "connection");
                Map hashMap = new LinkedHashMap();
                // Each g_2 gets name, type, notNull, primary-key position and default; id is key
                // column 1, all others are 0, and only notes allows null.
                hashMap.put("id", new g_2("id", "INTEGER", true, 1, null, 1));
                hashMap.put("serviceName", new g_2("serviceName", "TEXT", true, 0, null, 1));
                hashMap.put("username", new g_2("username", "TEXT", true, 0, null, 1));
                hashMap.put("encryptedPassword", new g_2("encryptedPassword", "TEXT", true, 0, null, 1));
                hashMap.put("notes", new g_2("notes", "TEXT", false, 0, null, 1));
                hashMap.put("isPinned", new g_2("isPinned", "INTEGER", true, 0, null, 1));
                hashMap.put("createdAt", new g_2("createdAt", "INTEGER", true, 0, null, 1));
                Set linkedHashSet = new LinkedHashSet();
                Set linkedHashSet2 = new LinkedHashSet();
                // The expected table has no foreign keys and no indices, so any found in the
                // database counts as a mismatch.
                final j expected = new j(hashMap, linkedHashSet, linkedHashSet2);
                h5.c_2 tableInfo = connection.Q("PRAGMA table_info(`password_entries`)");
                try {
                    // When table_info returns no rows, as for a missing table, the columns come
                    // from z_2.d because the do-while below assumes a current first row.
                    if (!tableInfo.L()) {
                        columnsPasswordEntries = z_2.d;
                    } else {
                        int columnNameIndex = q6.b_2.k(tableInfo, "name");
                        int columnTypeIndex = q6.b_2.k(tableInfo, "type");
                        int columnNotNullIndex = q6.b_2.k(tableInfo, "notnull");
                        int columnPkIndex = q6.b_2.k(tableInfo, "pk");
                        int columnDefaultIndex = q6.b_2.k(tableInfo, "dflt_value");
                        b6.g_2 columns = new b6.g_2();
                        // A do-while is used because the L() call above already moved to the first
                        // row, and a plain while would skip it.
                        do {
                            String name = tableInfo.i(columnNameIndex);
                            String type = tableInfo.i(columnTypeIndex);
                            // SQLite reports notnull as 0 or 1; pk is 0 for non-key columns,
                            // otherwise the column's 1-based position in the key.
                            boolean notNull = tableInfo.getLong(columnNotNullIndex) != 0;
                            int pkValue = (int) tableInfo.getLong(columnPkIndex);
                            // A SQL NULL dflt_value becomes a null default, so it matches the
                            // expected columns, none of which declares a default.
                            g_2 column = new g_2(name, type, notNull, pkValue, tableInfo.isNull(columnDefaultIndex) ? null : tableInfo.i(columnDefaultIndex), 2);
                            columns.put(name, column);
                        } while (tableInfo.L());
                        columnsPasswordEntries = columns.b();
                    }
                } catch (Throwable th) {
                    q6.b_2.j(tableInfo, th);
                    throw th;
                }
                q6.b_2.j(tableInfo, null);
                h5.c_2 foreignKeyList = connection.Q("PRAGMA foreign_key_list(`password_entries`)");
                try {
                    int columnIdIndex = q6.b_2.k(foreignKeyList, "id");
                    int columnSeqIndex = q6.b_2.k(foreignKeyList, "seq");
                    int columnTableIndex = q6.b_2.k(foreignKeyList, "table");
                    int columnOnDeleteIndex = q6.b_2.k(foreignKeyList, "on_delete");
                    int columnOnUpdateIndex = q6.b_2.k(foreignKeyList, "on_update");
                    // All rows are read into a list first, then the statement is reset so the
                    // while loop below scans them again from the start.
                    Iterable rows = a.a_2.P(foreignKeyList);
                    foreignKeyList.reset();
                    b6.j foreignKeys = new b6.j();
                    while (foreignKeyList.L()) {
                        // Only the seq 0 row starts a key, so each foreign key is built once; for
                        // a two-column key with id 0, rows seq 0 and 1 both match id 0 and add two
                        // column pairs.
                        if (foreignKeyList.getLong(columnSeqIndex) == 0) {
                            int id = (int) foreignKeyList.getLong(columnIdIndex);
                            List columnNames = new ArrayList();
                            List referenceColumnNames = new ArrayList();
                            List<d5.e_2> matchingRows = new ArrayList<>();
                            for (Object row : rows) {
                                d5.e_2 keyColumn = (d5.e_2) row;
                                if (keyColumn.d == id) {
                                    matchingRows.add(keyColumn);
                                }
                            }
                            for (d5.e_2 matchingColumn : matchingRows) {
                                columnNames.add(matchingColumn.f);
                                referenceColumnNames.add(matchingColumn.g);
                            }
                            // The referenced table and the on-delete and on-update actions come
                            // from the seq 0 row; the column lists come from every row with that
                            // id.
                            h_2 foreignKey = new h_2(foreignKeyList.i(columnTableIndex), foreignKeyList.i(columnOnDeleteIndex), foreignKeyList.i(columnOnUpdateIndex), columnNames, referenceColumnNames);
                            foreignKeys.add(foreignKey);
                        }
                    }
                    foreignKeySet = a.a_2.j(foreignKeys);
                } catch (Throwable th) {
                    q6.b_2.j(foreignKeyList, th);
                    throw th;
                }
                q6.b_2.j(foreignKeyList, null);
                h5.c_2 indexList = connection.Q("PRAGMA index_list(`password_entries`)");
                try {
                    int columnNameIndex2 = q6.b_2.k(indexList, "name");
                    int columnOriginIndex = q6.b_2.k(indexList, "origin");
                    int columnUniqueIndex = q6.b_2.k(indexList, "unique");
                    // If any of the three columns cannot be found, the index set is left null
                    // (unknown) instead of empty.
                    if (columnNameIndex2 == -1 || columnOriginIndex == -1 || columnUniqueIndex == -1) {
                        indexSet = null;
                    } else {
                        // An index that cannot be read leaves the index set unknown (null).
                        readIndices: {
                            b6.j index = new b6.j();
                            while (indexList.L()) {
                                // Origin "c" marks indices made by CREATE INDEX; SQLite's
                                // automatic indices for UNIQUE or PRIMARY KEY constraints are
                                // skipped.
                                if ("c".equals(indexList.i(columnOriginIndex))) {
                                    String name2 = indexList.i(columnNameIndex2);
                                    long isUnique = indexList.getLong(columnUniqueIndex);
                                    // a.a_2.Q reads the index's details with uniqueness taken from
                                    // unique == 1; a null result ends the scan and leaves the
                                    // whole set null.
                                    i_2 indexInfo = a.a_2.Q(connection, name2, isUnique == 1);
                                    if (indexInfo == null) {
                                        indexSet = null;
                                        break readIndices;
                                    }
                                    index.add(indexInfo);
                                }
                            }
                            indexSet = a.a_2.j(index);
                        }
                    }
                } catch (Throwable th) {
                    q6.b_2.j(indexList, th);
                    throw th;
                }
                q6.b_2.j(indexList, null);
                // The found columns, foreign keys and indices are assembled in the same shape as
                // expected, so equals compares all three parts.
                final j actual = new j(columnsPasswordEntries, foreignKeySet, indexSet);
                if (!expected.equals(actual)) {
                    // On mismatch the result is false, and its message lists the expected and
                    // found descriptions under the entity's table and class name.
                    return new t0("password_entries(normerel.security.data.PasswordEntry).\n Expected:\n" + expected + "\n Found:\n" + actual, false);
                }
                return new t0(null, true);
            }
        };
        return delegate;
    }
}

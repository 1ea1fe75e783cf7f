/*
 * Implements the password entry DAO on a Room database. Each write, and the service-name lookup,
 * is wrapped in a small action object and handed with the database and continuation to a.a_2.M.
 * Later the action calls a public static entry point here with a connection. Those entry points
 * route to private helpers that prepare the SQL, bind parameters, step the statement and close it.
 * The list and by-id reads instead return Flows built by p_2.A from the database, the table name
 * and a lambda. Insert, delete and update go through the three adapters created in the
 * constructor.
 */
package normerel.security.data;

import a6.p_2;
import a6.v_2;
import a6.y_2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import h5.a_2;
import h5.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import q6.b_2;

public final class PasswordEntryDao_Impl implements PasswordEntryDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter __insertAdapter;
    private final EntityDeleteOrUpdateAdapter __deleteAdapter;
    private final EntityDeleteOrUpdateAdapter __updateAdapter;

    public PasswordEntryDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // The adapters are built once and shared by every later insert, delete or update on this
        // DAO, so their SQL text is fixed for its lifetime.
        this.__insertAdapter = new PasswordEntryDao_Impl$1();
        this.__deleteAdapter = new PasswordEntryDao_Impl$2();
        this.__updateAdapter = new PasswordEntryDao_Impl$3();
    }

    // Entry points used by the action classes; each binds its SQL and runs it on the given connection.
    public static List<PasswordEntry> querySortedByDate(a_2 connection) {
        // Pinned rows come first, because isPinned holds 1 or 0 and sorts descending. Within each
        // group the newest createdAt comes first. Example: pinned 100, unpinned 300, pinned 200
        // yields pinned 200, pinned 100, unpinned 300.
        return getAllEntriesSortedByDate$lambda$5("SELECT * FROM password_entries ORDER BY isPinned DESC, createdAt DESC",
                connection);
    }

    public static List<PasswordEntry> querySortedByName(a_2 connection) {
        // Same pin grouping, then ascending serviceName within each group.
        return getAllEntriesSortedByName$lambda$4("SELECT * FROM password_entries ORDER BY isPinned DESC, serviceName ASC",
                connection);
    }

    public static PasswordEntry queryEntryById(int id, a_2 connection) {
        // The id is the only parameter. If no row matches, the result is null.
        return getEntryById$lambda$3("SELECT * FROM password_entries WHERE id = ?", id, connection);
    }

    public static Unit runSetPinnedStatus(boolean pinned, int id, a_2 connection) {
        // The flag is bound first and the id second, matching the order of the placeholders.
        return setPinnedStatus$lambda$8("UPDATE password_entries SET isPinned = ? WHERE id = ?", pinned, id, connection);
    }

    public static Unit runDeleteById(int id, a_2 connection) {
        return deleteById$lambda$7("DELETE FROM password_entries WHERE id = ?", id, connection);
    }

    public static Unit runInsert(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        return insert$lambda$0(dao, entry, connection);
    }

    public static Unit runDelete(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        return delete$lambda$1(dao, entry, connection);
    }

    public static Unit runUpdate(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        return update$lambda$2(dao, entry, connection);
    }

    public static PasswordEntry queryByServiceName(String serviceName, a_2 connection) {
        // LIKE makes % and _ in the argument act as wildcards and, in SQLite, ignores case for
        // ASCII letters. LIMIT 1 returns just one of possibly several matches, with no ORDER BY to
        // decide which one.
        return findByServiceName$lambda$6("SELECT * FROM password_entries WHERE serviceName LIKE ? LIMIT 1", serviceName,
                connection);
    }

    private static final Unit insert$lambda$0(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        // The Unit return lets this fit the action's Object result.
        dao.__insertAdapter.insert(connection, entry);
        return Unit.INSTANCE;
    }

    private static final Unit delete$lambda$1(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        dao.__deleteAdapter.handle(connection, entry);
        return Unit.INSTANCE;
    }

    private static final Unit update$lambda$2(PasswordEntryDao_Impl dao, PasswordEntry entry, a_2 connection) {
        dao.__updateAdapter.handle(connection, entry);
        return Unit.INSTANCE;
    }

    private static final PasswordEntry getEntryById$lambda$3(String sql, int id, a_2 connection) {
        try {
            // The statement is prepared before the inner try, so a prepare failure skips close and
            // goes straight to the outer catch.
            c_2 statement = connection.Q(sql);
            PasswordEntry passwordEntry;
            try {
                statement.c(1, (long) id);
                // Column positions are resolved by name once, before stepping. The reads below
                // then go by index and stay correct whatever column order SELECT * produces.
                int idIndex = b_2.y(statement, "id");
                int serviceNameIndex = b_2.y(statement, "serviceName");
                int usernameIndex = b_2.y(statement, "username");
                int encryptedPasswordIndex = b_2.y(statement, "encryptedPassword");
                int notesIndex = b_2.y(statement, "notes");
                int isPinnedIndex = b_2.y(statement, "isPinned");
                int createdAtIndex = b_2.y(statement, "createdAt");
                // Stays null when no row matches, and that null is what the caller receives.
                passwordEntry = null;
                // Only the first row is read, since id is the key and selects at most one row.
                if (statement.L()) {
                    // The id is stored as a 64-bit integer and narrowed to int for the entity.
                    int entryId = (int) statement.getLong(idIndex);
                    String serviceName = statement.i(serviceNameIndex);
                    String username = statement.i(usernameIndex);
                    String encryptedPassword = statement.i(encryptedPasswordIndex);
                    // Notes is the only column checked for SQL NULL. The other text columns are
                    // read directly.
                    String notes = statement.isNull(notesIndex) ? null : statement.i(notesIndex);
                    // Any nonzero stored value reads as pinned, matching the 1 or 0 the adapters
                    // write.
                    boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    passwordEntry = new PasswordEntry(entryId, serviceName, username, encryptedPassword, notes, isPinned, createdAt);
                }
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close();
            }
            return passwordEntry;
        } catch (Throwable thrown) {
            // The throwable propagates as is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    private static final List<PasswordEntry> getAllEntriesSortedByName$lambda$4(String sql, a_2 connection) {
        try {
            c_2 statement = connection.Q(sql);
            ArrayList<PasswordEntry> entries;
            try {
                int idIndex = b_2.y(statement, "id");
                int serviceNameIndex = b_2.y(statement, "serviceName");
                int usernameIndex = b_2.y(statement, "username");
                int encryptedPasswordIndex = b_2.y(statement, "encryptedPassword");
                int notesIndex = b_2.y(statement, "notes");
                int isPinnedIndex = b_2.y(statement, "isPinned");
                int createdAtIndex = b_2.y(statement, "createdAt");
                // An empty table yields an empty list, never null.
                entries = new ArrayList<>();
                while (statement.L()) {
                    int id = (int) statement.getLong(idIndex);
                    String serviceName = statement.i(serviceNameIndex);
                    String username = statement.i(usernameIndex);
                    String encryptedPassword = statement.i(encryptedPasswordIndex);
                    String notes = statement.isNull(notesIndex) ? null : statement.i(notesIndex);
                    boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    entries.add(new PasswordEntry(id, serviceName, username, encryptedPassword, notes, isPinned, createdAt));
                }
            } finally {
                statement.close();
            }
            return entries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List<PasswordEntry> getAllEntriesSortedByDate$lambda$5(String sql, a_2 connection) {
        try {
            c_2 statement = connection.Q(sql);
            ArrayList<PasswordEntry> entries;
            try {
                int idIndex = b_2.y(statement, "id");
                int serviceNameIndex = b_2.y(statement, "serviceName");
                int usernameIndex = b_2.y(statement, "username");
                int encryptedPasswordIndex = b_2.y(statement, "encryptedPassword");
                int notesIndex = b_2.y(statement, "notes");
                int isPinnedIndex = b_2.y(statement, "isPinned");
                int createdAtIndex = b_2.y(statement, "createdAt");
                entries = new ArrayList<>();
                // Each successful step yields one row, already in the SQL's ORDER BY order, so the
                // list keeps the database's sort.
                while (statement.L()) {
                    int id = (int) statement.getLong(idIndex);
                    String serviceName = statement.i(serviceNameIndex);
                    String username = statement.i(usernameIndex);
                    String encryptedPassword = statement.i(encryptedPasswordIndex);
                    String notes = statement.isNull(notesIndex) ? null : statement.i(notesIndex);
                    boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    entries.add(new PasswordEntry(id, serviceName, username, encryptedPassword, notes, isPinned, createdAt));
                }
            } finally {
                statement.close();
            }
            return entries;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final PasswordEntry findByServiceName$lambda$6(String sql, String serviceNameArg, a_2 connection) {
        try {
            c_2 statement = connection.Q(sql);
            PasswordEntry passwordEntry;
            try {
                // The service name is bound as text at index 1 and goes to LIKE exactly as given.
                statement.h(serviceNameArg, 1);
                int idIndex = b_2.y(statement, "id");
                int serviceNameIndex = b_2.y(statement, "serviceName");
                int usernameIndex = b_2.y(statement, "username");
                int encryptedPasswordIndex = b_2.y(statement, "encryptedPassword");
                int notesIndex = b_2.y(statement, "notes");
                int isPinnedIndex = b_2.y(statement, "isPinned");
                int createdAtIndex = b_2.y(statement, "createdAt");
                passwordEntry = null;
                if (statement.L()) {
                    int id = (int) statement.getLong(idIndex);
                    String serviceName = statement.i(serviceNameIndex);
                    String username = statement.i(usernameIndex);
                    String encryptedPassword = statement.i(encryptedPasswordIndex);
                    String notes = statement.isNull(notesIndex) ? null : statement.i(notesIndex);
                    boolean isPinned = ((int) statement.getLong(isPinnedIndex)) != 0;
                    long createdAt = statement.getLong(createdAtIndex);
                    passwordEntry = new PasswordEntry(id, serviceName, username, encryptedPassword, notes, isPinned, createdAt);
                }
            } finally {
                statement.close();
            }
            return passwordEntry;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit deleteById$lambda$7(String sql, int id, a_2 connection) {
        try {
            c_2 statement = connection.Q(sql);
            try {
                statement.c(1, (long) id);
                // A single step runs the DELETE. A missing id changes no rows and raises nothing.
                statement.L();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit setPinnedStatus$lambda$8(String sql, boolean pinned, int id, a_2 connection) {
        try {
            c_2 statement = connection.Q(sql);
            try {
                // The pin flag is written as 1 or 0, the same encoding the insert and update
                // adapters use.
                statement.c(1, (long) (pinned ? 1 : 0));
                statement.c(2, (long) id);
                statement.L();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object insert(PasswordEntry passwordEntry, Continuation<? super Unit> continuation) {
        // Action 2 selects insert in DaoWriteAction. The connection only arrives when that action
        // is invoked.
        Object result = a.a_2.M(this.__db, continuation, new DaoWriteAction(this, passwordEntry, 2), false, true);
        // If the call suspended, the marker is returned so the coroutine resumes later. Otherwise
        // the write has already finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(PasswordEntry passwordEntry, Continuation<? super Unit> continuation) {
        // Action 1 selects delete, which matches the row by the entry's id only.
        Object result = a.a_2.M(this.__db, continuation, new DaoWriteAction(this, passwordEntry, 1), false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object update(PasswordEntry passwordEntry, Continuation<? super Unit> continuation) {
        // Action 0 selects update, which rewrites every column of the row whose id matches the
        // entry's.
        Object result = a.a_2.M(this.__db, continuation, new DaoWriteAction(this, passwordEntry, 0), false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteById(int id, Continuation<? super Unit> continuation) {
        // Deletes by id without needing a full entry. Suspension is handled the same way as in
        // insert.
        Object result = a.a_2.M(this.__db, continuation, new v_2(id, 3), false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<PasswordEntry>> getAllEntriesSortedByDate() {
        // Returns a Flow instead of suspending. It is built from the database, the single table
        // name password_entries and a query lambda.
        return p_2.A(this.__db, new String[]{"password_entries"}, new a0.n_2(20));
    }

    @Override
    public Flow<List<PasswordEntry>> getAllEntriesSortedByName() {
        return p_2.A(this.__db, new String[]{"password_entries"}, new a0.n_2(19));
    }

    @Override
    public Object findByServiceName(String serviceName, Continuation<? super PasswordEntry> continuation) {
        // The result of M is returned unchanged: either the suspension marker or the entry, which
        // is null when no name matches.
        return a.a_2.M(this.__db, continuation, new ServiceNameAction(serviceName, 0), true, false);
    }

    @Override
    public Flow<PasswordEntry> getEntryById(int id) {
        return p_2.A(this.__db, new String[]{"password_entries"}, new v_2(id, 2));
    }

    @Override
    public Object setPinnedStatus(int id, boolean pinned, Continuation<? super Unit> continuation) {
        // PinnedStatusAction carries the id and flag through to runSetPinnedStatus.
        Object result = a.a_2.M(this.__db, continuation, new PinnedStatusAction(id, pinned), false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions from the statement unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass> getRequiredConverters() {
            return y_2.d;
        }
    }
}

/*
 * Defers one insert, update or delete of a password entry until a database connection is supplied.
 * The DAO's insert, delete and update methods build it with action 2, 1 and 0, and invoke calls
 * back into the DAO's matching static entry point with that connection.
 */
package normerel.security.data;

import h5.a_2;

import kotlin.jvm.functions.Function1;

public final class DaoWriteAction implements Function1 {
    public final int actionId;
    public final PasswordEntryDao_Impl dao;
    public final PasswordEntry entry;

    public DaoWriteAction(PasswordEntryDao_Impl dao, PasswordEntry entry, int actionId) {
        this.actionId = actionId;
        this.dao = dao;
        this.entry = entry;
    }

    // 0 updates, 1 deletes, anything else inserts.
    @Override
    public final Object invoke(Object obj) {
        int action = this.actionId;
        PasswordEntry passwordEntry = this.entry;
        // The argument must be the connection type, or the cast throws ClassCastException before
        // any write happens.
        a_2 connection = (a_2) obj;
        PasswordEntryDao_Impl dao = this.dao;
        switch (action) {
            case 0:
                return PasswordEntryDao_Impl.runUpdate(dao, passwordEntry, connection);
            case 1:
                return PasswordEntryDao_Impl.runDelete(dao, passwordEntry, connection);
            default:
                return PasswordEntryDao_Impl.runInsert(dao, passwordEntry, connection);
        }
    }
}

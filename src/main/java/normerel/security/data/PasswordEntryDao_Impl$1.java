/*
 * Supplies the insert statement for password entries and binds the entry's seven fields to
 * positions 1 through 7, in the column order of the SQL.
 */
package normerel.security.data;

import androidx.room.EntityInsertAdapter;

import h5.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEntryDao_Impl$1 extends EntityInsertAdapter {
    @Override
    public void bind(c_2 statement, Object entity) {
        bind(statement, (PasswordEntry) entity);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any other id
        // that already has a row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `password_entries` (`id`,`serviceName`,`username`,`encryptedPassword`,`notes`,`isPinned`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    public void bind(c_2 statement, PasswordEntry entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.c(1, (long) entity.getId());
        statement.h(entity.getServiceName(), 2);
        statement.h(entity.getUsername(), 3);
        statement.h(entity.getEncryptedPassword(), 4);
        String notesVal = entity.getNotes();
        // Null notes are bound as SQL NULL rather than as text, which keeps the column nullable on
        // read.
        if (notesVal == null) {
            statement.u(5);
        } else {
            statement.h(notesVal, 5);
        }
        // The pin flag is stored as 1 or 0, the encoding the readers decode as nonzero means
        // pinned.
        statement.c(6, (long) (entity.isPinned() ? 1 : 0));
        statement.c(7, entity.getCreatedAt());
    }
}

/*
 * Supplies the update statement for a password entry. It binds all seven columns and then the id
 * again for the WHERE clause, so the row is found by the entry's own key.
 */
package normerel.security.data;

import androidx.room.EntityDeleteOrUpdateAdapter;

import h5.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEntryDao_Impl$3 extends EntityDeleteOrUpdateAdapter {
    @Override
    public void bind(c_2 statement, Object entity) {
        bind(statement, (PasswordEntry) entity);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and roll back its changes.
        return "UPDATE OR ABORT `password_entries` SET `id` = ?,`serviceName` = ?,`username` = ?,`encryptedPassword` = ?,`notes` = ?,`isPinned` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    public void bind(c_2 statement, PasswordEntry entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.c(1, (long) entity.getId());
        statement.h(entity.getServiceName(), 2);
        statement.h(entity.getUsername(), 3);
        statement.h(entity.getEncryptedPassword(), 4);
        String notesVal = entity.getNotes();
        if (notesVal == null) {
            statement.u(5);
        } else {
            statement.h(notesVal, 5);
        }
        statement.c(6, (long) (entity.isPinned() ? 1 : 0));
        statement.c(7, entity.getCreatedAt());
        // Parameter 8 repeats the id from parameter 1, so the row keeps its id. Example: an entry
        // with id 7 updates the row where id = 7 and sets id back to 7.
        statement.c(8, (long) entity.getId());
    }
}

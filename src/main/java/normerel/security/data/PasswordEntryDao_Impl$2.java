/*
 * Supplies the delete statement for password entries and binds only the entry's id, so the other
 * fields play no part in which row is removed.
 */
package normerel.security.data;

import androidx.room.EntityDeleteOrUpdateAdapter;

import h5.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordEntryDao_Impl$2 extends EntityDeleteOrUpdateAdapter {
    @Override
    public void bind(c_2 statement, Object entity) {
        bind(statement, (PasswordEntry) entity);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `password_entries` WHERE `id` = ?";
    }

    public void bind(c_2 statement, PasswordEntry entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // The row is matched by id alone. An id with no row deletes nothing.
        statement.c(1, (long) entity.getId());
    }
}

/*
 * Declares the storage operations on password entries. Six methods take a Continuation: insert,
 * delete and update of whole entries, lookup by service name, and deletion or pin-status change by
 * id. Three methods return Flows, listing all entries by name or by date, or one entry by id.
 */
package normerel.security.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PasswordEntryDao {
    /**
     * Methods taking a continuation are suspend-style calls. The getAll and getEntryById
     * methods return a Flow without one.
     */
    Object insert(PasswordEntry passwordEntry, Continuation<? super Unit> continuation);

    Object delete(PasswordEntry passwordEntry, Continuation<? super Unit> continuation);

    Object update(PasswordEntry passwordEntry, Continuation<? super Unit> continuation);

    Flow getAllEntriesSortedByName();

    Flow getAllEntriesSortedByDate();

    Flow getEntryById(int id);

    Object findByServiceName(String serviceName, Continuation<? super PasswordEntry> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    /**
     * Changes only the pin flag of the entry with the given id instead of rewriting the whole
     * entry as update does.
     */
    Object setPinnedStatus(int id, boolean isPinned, Continuation<? super Unit> continuation);
}

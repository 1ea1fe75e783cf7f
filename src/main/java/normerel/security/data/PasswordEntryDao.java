package normerel.security.data;

import c7.e_2;

public interface PasswordEntryDao {
    /**
     * Methods taking a d6.c_2 continuation are suspend-style calls. The getAll and getEntryById
     * methods return an e_2 without one.
     */
    Object insert(PasswordEntry passwordEntry, d6.c_2<? super kotlin.Unit> continuation);

    Object delete(PasswordEntry passwordEntry, d6.c_2<? super kotlin.Unit> continuation);

    Object update(PasswordEntry passwordEntry, d6.c_2<? super kotlin.Unit> continuation);

    e_2 getAllEntriesSortedByName();

    e_2 getAllEntriesSortedByDate();

    e_2 getEntryById(int id);

    Object findByServiceName(String serviceName, d6.c_2<? super PasswordEntry> continuation);

    Object deleteById(int id, d6.c_2<? super kotlin.Unit> continuation);

    Object setPinnedStatus(int id, boolean isPinned, d6.c_2<? super kotlin.Unit> continuation);
}

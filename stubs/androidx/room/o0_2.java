// Stand-in for room's RoomDatabase under its renamed name o0_2: the members generated code overrides (RoomDatabase holds the work).
package androidx.room;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o0_2 extends RoomDatabase {
    public abstract List<b5.a_2> createAutoMigrations(Map<v6.b_2, Object> autoMigrationSpecs);

    public abstract Set<v6.b_2> getRequiredAutoMigrationSpecClasses();

    public abstract Map<v6.b_2, List<v6.b_2>> getRequiredTypeConverterClasses();
}

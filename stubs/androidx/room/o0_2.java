// Stand-in for room's RoomDatabase under its renamed name o0_2: the members generated code overrides (RoomDatabase holds the work).
package androidx.room;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o0_2 extends RoomDatabase {
    public abstract List<b5.a_2> createAutoMigrations(Map<kotlin.reflect.KClass, Object> autoMigrationSpecs);

    public abstract Set<kotlin.reflect.KClass> getRequiredAutoMigrationSpecClasses();

    public abstract Map<kotlin.reflect.KClass, List<kotlin.reflect.KClass>> getRequiredTypeConverterClasses();
}

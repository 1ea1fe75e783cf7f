package normerel.security.data;

import android.content.Context;

import androidx.room.f0_2;
import androidx.room.o0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/* <p>Room database for the password entries; getDatabase hands out a shared instance.</p> */
public abstract class AppDatabase extends o0_2 {
    public static final int $stable = 0;
    /**
     * volatile so that a thread reading INSTANCE outside the lock sees a fully published instance.
     */
    private static volatile AppDatabase INSTANCE;
    public static final Companion Companion = new Companion(null);

    public abstract PasswordEntryDao passwordEntryDao();

    // Adds the isPinned and createdAt columns of schema version 2.
    private static final b5.a_2 MIGRATION_1_2 = new b5.a_2() {
        @Override
        public void migrate(i5.a_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // SQLite rejects adding a NOT NULL column without a default, so the defaults are
            // required. Existing rows get isPinned 0 and createdAt 0.
            database.k("ALTER TABLE password_entries ADD COLUMN isPinned INTEGER NOT NULL DEFAULT 0");
            database.k("ALTER TABLE password_entries ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns INSTANCE when it is set. Otherwise, under the Companion lock and only if no other
         * thread has set INSTANCE meanwhile, builds the database, registers the 1-to-2 migration and
         * stores the result.
         */
        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase instance = AppDatabase.INSTANCE;
            if (instance == null) {
                AppDatabase appDatabase;
                synchronized (this) {
                    if (AppDatabase.INSTANCE != null) {
                        return AppDatabase.INSTANCE;
                    }
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringsKt.isBlank("normerel_database")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    f0_2 builder = new f0_2(applicationContext);
                    // Without this migration, opening a version 1 database at version 2 leaves
                    // Room no migration path to run.
                    builder.a(AppDatabase.MIGRATION_1_2);
                    appDatabase = (AppDatabase) builder.b();
                    AppDatabase.INSTANCE = appDatabase;
                }
                return appDatabase;
            }
            return instance;
        }
    }
}

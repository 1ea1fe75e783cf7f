/*
 * Lazy-initializer callback for MainActivity. Each instance holds a kind code and the captured
 * activity, and invoking it builds one dependency for that activity. One class therefore serves
 * the database, password repository, settings repository and view-model factory delegates.
 */
package normerel.security;

import kotlin.jvm.functions.Function0;

public final class ActivityDependencyProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityDependencyProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return MainActivity.provideDatabase(this.activity);
            case 1: return MainActivity.providePasswordRepository(this.activity);
            case 2: return MainActivity.provideSettingsRepository(this.activity);
            default: return MainActivity.provideViewModelFactory(this.activity);
        }
    }
}

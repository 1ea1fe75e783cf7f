/*
 * Single activity that builds the app's dependencies lazily and installs the Compose content. The
 * database, crypto manager, repository and settings repository are kotlin.Lazy values created
 * through s0.d0_2.y. The view model comes from androidx ViewModelLazy. The dependencies chain: the
 * view-model factory reads the repository, the crypto manager and the settings repository, and the
 * repository reads the database and the crypto manager. The first view-model access can therefore
 * resolve the whole graph.
 */
package normerel.security;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.r0_2;

import k2.n1_2;

import kotlin.jvm.internal.Reflection;

import normerel.security.data.AppDatabase;
import normerel.security.data.CryptoManager;
import normerel.security.data.PasswordRepository;
import normerel.security.data.SettingsRepository;
import normerel.security.ui.MainViewModel;
import normerel.security.ui.MainViewModelFactory;

import s0.i_2;

public final class MainActivity extends FragmentActivity {
    private final kotlin.Lazy databaseDelegate = s0.d0_2.y(new ActivityDependencyProvider(this, 0));
    /**
     * The crypto manager provider captures no activity, because CryptoManager is constructed
     * without arguments.
     */
    private final kotlin.Lazy cryptoManagerDelegate = s0.d0_2.y(new CryptoManagerProvider());
    private final kotlin.Lazy repositoryDelegate = s0.d0_2.y(new ActivityDependencyProvider(this, 1));
    private final kotlin.Lazy settingsRepositoryDelegate = s0.d0_2.y(new ActivityDependencyProvider(this, 2));
    /**
     * ViewModelLazy asks ViewModelStoreProvider for the store and ActivityDependencyProvider kind
     * 3 for the factory. It asks ViewModelExtrasProvider for extras, here with a null producer, so
     * the activity's default creation extras are always used.
     */
    private final kotlin.Lazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new ActivityDependencyProvider(this, 3), new ViewModelExtrasProvider(null, this));

    private static final AppDatabase createDatabase(MainActivity activity) {
     return AppDatabase.Companion.getDatabase(activity);
    }

    /**
     * Static wrapper that ActivityDependencyProvider kind 0 calls. The create methods stay
     * private, and the providers reach them only through these public wrappers.
     */
    public static AppDatabase provideDatabase(MainActivity activity) {
     return createDatabase(activity);
    }

    private final AppDatabase getDatabase() {
     return (AppDatabase) this.databaseDelegate.getValue();
    }

    private static final CryptoManager createCryptoManager() {
     return new CryptoManager();
    }

    public static CryptoManager provideCryptoManager() {
     return createCryptoManager();
    }

    private final CryptoManager getCryptoManager() {
     return (CryptoManager) this.cryptoManagerDelegate.getValue();
    }

    private static final PasswordRepository createRepository(MainActivity activity) {
     // Reading getDatabase and getCryptoManager resolves those delegates first. The repository
     // therefore shares the activity's single database and crypto manager instances.
     return new PasswordRepository(activity.getDatabase().passwordEntryDao(), activity.getCryptoManager());
    }

    public static PasswordRepository providePasswordRepository(MainActivity activity) {
     return createRepository(activity);
    }

    private final PasswordRepository getRepository() {
     return (PasswordRepository) this.repositoryDelegate.getValue();
    }

    private static final SettingsRepository createSettingsRepository(MainActivity activity) {
     return new SettingsRepository(activity);
    }

    public static SettingsRepository provideSettingsRepository(MainActivity activity) {
     return createSettingsRepository(activity);
    }

    private final SettingsRepository getSettingsRepository() {
     return (SettingsRepository) this.settingsRepositoryDelegate.getValue();
    }

    private static final ViewModelProvider.Factory createViewModelFactory(MainActivity activity) {
     // The factory captures repositories that are already resolved, so every view model it creates
     // receives the same instances.
     return new MainViewModelFactory(activity.getRepository(), activity.getCryptoManager(), activity.getSettingsRepository());
    }

    public static ViewModelProvider.Factory provideViewModelFactory(MainActivity activity) {
     return createViewModelFactory(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        i_2.t(this.getWindow(), false);

        g1.e_2 content = new g1.e_2(1718810117, new MainActivity$onCreate$1(this), true);

        // If the content view's first child is already an n1_2, it is reused and only its content
        // is replaced. The early return then skips creating a new view and registering owners.
        View existingComposeView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        n1_2 existingView = existingComposeView instanceof n1_2 ? (n1_2) existingComposeView : null;
        if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
         return;
        }

        n1_2 view = new n1_2(this);
        view.setParentCompositionContext(null);
        view.setContent(content);

        // Register this activity as the view-tree owners of the decor view
        View decorView = this.getWindow().getDecorView();
        // Each owner is registered only when the decor view has none, so owners that are already
        // present are kept.
        if (r0_2.d(decorView) == null) {
         r0_2.h(decorView, this);
        }
        if (r0_2.e(decorView) == null) {
         decorView.setTag(2131296454, this);
        }
        if (a.a_2.v(decorView) == null) {
         decorView.setTag(2131296453, this);
        }

        this.setContentView(view, c.e_2.a);
    }

    final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }
}

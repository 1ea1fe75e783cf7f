/*
 * Supplies MainViewModel instances to a ViewModelProvider, giving each one the repository, crypto
 * manager and settings repository passed to this factory's constructor. Requests for a class that
 * MainViewModel cannot be assigned to fail with IllegalArgumentException.
 */
package normerel.security.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import normerel.security.data.CryptoManager;
import normerel.security.data.PasswordRepository;
import normerel.security.data.SettingsRepository;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
   public static final int $stable;
   private final CryptoManager cryptoManager;
   private final PasswordRepository repository;
   private final SettingsRepository settingsRepository;

   static {
      int settingsStable = SettingsRepository.$stable;
      int cryptoStable = CryptoManager.$stable;
      int repositoryStable = PasswordRepository.$stable;
      // $stable is the bitwise OR of the three dependencies' $stable values, so a bit set in any
      // of them carries over to this factory.
      $stable = settingsStable | cryptoStable | repositoryStable;
   }

   public MainViewModelFactory(PasswordRepository repository, CryptoManager cryptoManager, SettingsRepository settingsRepository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
      Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
      this.repository = repository;
      this.cryptoManager = cryptoManager;
      this.settingsRepository = settingsRepository;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The test runs modelClass.isAssignableFrom(MainViewModel.class), so asking for ViewModel
      // itself, or any other supertype of MainViewModel, also yields a MainViewModel.
      if (modelClass.isAssignableFrom(MainViewModel.class)) {
         // A new MainViewModel is built on every call, but all of them receive the same three
         // dependency references.
         return (T) new MainViewModel(this.repository, this.cryptoManager, this.settingsRepository);
      } else {
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }
}

package normerel.security.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import o6.k_2;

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
      $stable = settingsStable | cryptoStable | repositoryStable;
   }

   public MainViewModelFactory(PasswordRepository repository, CryptoManager cryptoManager, SettingsRepository settingsRepository) {
      k_2.f(repository, "repository");
      k_2.f(cryptoManager, "cryptoManager");
      k_2.f(settingsRepository, "settingsRepository");
      this.repository = repository;
      this.cryptoManager = cryptoManager;
      this.settingsRepository = settingsRepository;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      k_2.f(modelClass, "modelClass");
      if (modelClass.isAssignableFrom(MainViewModel.class)) {
         return (T) new MainViewModel(this.repository, this.cryptoManager, this.settingsRepository);
      } else {
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }
}

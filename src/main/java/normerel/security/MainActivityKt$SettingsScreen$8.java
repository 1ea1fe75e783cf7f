package normerel.security;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

import z5.n_2;

// The settings screen's switch and backup actions.
public final class MainActivityKt$SettingsScreen$8 {
   public static n_2 onDarkModeToggled(MainViewModel model, Boolean it) {
      model.toggleDarkMode();
      return n_2.a;
   }

   public static n_2 onBiometricsToggled(MainViewModel model, Boolean it) {
      model.setBiometrics(it);
      return n_2.a;
   }

   public static n_2 onPreventScreenshotsToggled(MainViewModel model, Boolean it) {
      model.setPreventScreenshots(it);
      return n_2.a;
   }

   // Turning the lock on opens the set-password dialog; off takes effect at once.
   public static n_2 onAppLockToggled(MainViewModel model, y0_2 showSetPasswordDialog, boolean it) {
      if (it) {
         showSetPasswordDialog.setValue(true);
      } else {
         model.setAppLock(false);
      }
      return n_2.a;
   }

   public static n_2 openExportDialog(y0_2 showExportPasswordDialog) {
      showExportPasswordDialog.setValue(true);
      return n_2.a;
   }

   public static n_2 launchImport(c.h_2 importLauncher) {
      importLauncher.launch(new String[]{"application/json"});
      return n_2.a;
   }
}

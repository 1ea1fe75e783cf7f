/*
 * Dark mode, biometrics and screenshot switches go straight to the view model. App lock differs
 * because it needs a password first, and the backup items only open a dialog or a picker.
 */
package normerel.security;

import kotlin.Unit;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

// The settings screen's switch and backup actions.
public final class MainActivityKt$SettingsScreen$8 {
   public static Unit onDarkModeToggled(MainViewModel model, Boolean it) {
      model.toggleDarkMode();
      return Unit.INSTANCE;
   }

   public static Unit onBiometricsToggled(MainViewModel model, Boolean it) {
      model.setBiometrics(it);
      return Unit.INSTANCE;
   }

   public static Unit onPreventScreenshotsToggled(MainViewModel model, Boolean it) {
      model.setPreventScreenshots(it);
      return Unit.INSTANCE;
   }

   // Turning the lock on opens the set-password dialog; off takes effect at once.
   public static Unit onAppLockToggled(MainViewModel model, y0_2 showSetPasswordDialog, boolean it) {
      // Switching on does not enable the lock here; SetPasswordDialog's confirm does that, so
      // cancelling the dialog leaves the lock off.
      if (it) {
         showSetPasswordDialog.setValue(true);
      } else {
         model.setAppLock(false);
      }
      return Unit.INSTANCE;
   }

   /**
    * Only shows the password dialog; the file picker opens after a valid password is confirmed.
    */
   public static Unit openExportDialog(y0_2 showExportPasswordDialog) {
      showExportPasswordDialog.setValue(true);
      return Unit.INSTANCE;
   }

   public static Unit launchImport(c.h_2 importLauncher) {
      // OpenDocument takes an array of MIME types, which limits the picker to JSON documents.
      importLauncher.launch(new String[]{"application/json"});
      return Unit.INSTANCE;
   }
}

package normerel.security;

import n6.c_2;

import y0.y0_2;

import kotlin.Unit;

// The backup password dialog's confirm: fewer than 4 characters is an error, else onConfirm gets it.
public final class MainActivityKt$BackupPasswordDialog$1 {
   public static Unit confirmPassword(c_2 onConfirm, y0_2 errorMessage, y0_2 password) {
      String value = MainActivityKt.backupPasswordValue(password);
      if (value.length() < 4) {
         MainActivityKt.setBackupErrorValue(errorMessage, "Password must be at least 4 characters.");
      } else {
         onConfirm.invoke(value);
      }
      return Unit.INSTANCE;
   }
}

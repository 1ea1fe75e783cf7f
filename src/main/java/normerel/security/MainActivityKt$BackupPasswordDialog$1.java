package normerel.security;

import n6.c_2;

import y0.y0_2;

import z5.n_2;

// The backup password dialog's confirm: fewer than 4 characters is an error, else onConfirm gets it.
public final class MainActivityKt$BackupPasswordDialog$1 {
   public static n_2 confirmPassword(c_2 onConfirm, y0_2 errorMessage, y0_2 password) {
      String value = MainActivityKt.backupPasswordValue(password);
      if (value.length() < 4) {
         MainActivityKt.setBackupErrorValue(errorMessage, "Password must be at least 4 characters.");
      } else {
         onConfirm.invoke(value);
      }
      return n_2.a;
   }
}

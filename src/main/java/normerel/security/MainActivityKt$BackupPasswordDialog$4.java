package normerel.security;

import y0.y0_2;

import z5.n_2;

// The backup password field's change: any edit clears the error.
public final class MainActivityKt$BackupPasswordDialog$4 {
   public static n_2 onPasswordInput(y0_2 password, y0_2 errorMessage, String it) {
      MainActivityKt.setBackupPasswordValue(password, it);
      MainActivityKt.setBackupErrorValue(errorMessage, null);
      return n_2.a;
   }
}

/*
 * Validates the backup password on confirm. For example, "abc" sets the length error and onConfirm
 * is not called, so the dialog stays open; "abcd" is passed on to onConfirm.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y0.y0_2;

// The backup password dialog's confirm: fewer than 4 characters is an error, else onConfirm gets it.
public final class MainActivityKt$BackupPasswordDialog$1 {
   public static Unit confirmPassword(Function1 onConfirm, y0_2 errorMessage, y0_2 password) {
      String value = MainActivityKt.backupPasswordValue(password);
      if (value.length() < 4) {
         MainActivityKt.setBackupErrorValue(errorMessage, "Password must be at least 4 characters.");
      } else {
         onConfirm.invoke(value);
      }
      return Unit.INSTANCE;
   }
}

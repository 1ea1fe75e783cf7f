/*
 * Stores each new text in the password state and then clears any error, so a length error
 * disappears as soon as the user edits.
 */
package normerel.security;

import kotlin.Unit;

import y0.y0_2;

// The backup password field's change: any edit clears the error.
public final class MainActivityKt$BackupPasswordDialog$4 {
   public static Unit onPasswordInput(y0_2 password, y0_2 errorMessage, String it) {
      MainActivityKt.setBackupPasswordValue(password, it);
      MainActivityKt.setBackupErrorValue(errorMessage, null);
      return Unit.INSTANCE;
   }
}

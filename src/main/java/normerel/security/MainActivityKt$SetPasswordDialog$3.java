/*
 * Each handler writes only its own field's state; emptiness and matching are checked only when the
 * confirm button of SetPasswordDialog is tapped.
 */
package normerel.security;

import kotlin.Unit;

import y0.y0_2;

// The set-password dialog's two field changes.
public final class MainActivityKt$SetPasswordDialog$3 {
   public static Unit onPasswordChanged(y0_2 password, y0_2 confirmPassword, String it) {
      password.setValue(it);
      return Unit.INSTANCE;
   }

   public static Unit onConfirmPasswordChanged(y0_2 password, y0_2 confirmPassword, String it) {
      confirmPassword.setValue(it);
      return Unit.INSTANCE;
   }
}

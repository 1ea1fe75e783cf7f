package normerel.security;

import y0.y0_2;

import z5.n_2;

// The set-password dialog's two field changes.
public final class MainActivityKt$SetPasswordDialog$3 {
   public static n_2 onPasswordChanged(y0_2 password, y0_2 confirmPassword, String it) {
      password.setValue(it);
      return n_2.a;
   }

   public static n_2 onConfirmPasswordChanged(y0_2 password, y0_2 confirmPassword, String it) {
      confirmPassword.setValue(it);
      return n_2.a;
   }
}

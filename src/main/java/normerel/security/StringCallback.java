package normerel.security;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import y0.y0_2;

/**
 * Input handler over two state holders. Kinds 0 to 2 take a String and any other kind takes a Uri,
 * so the argument type must match kind.
 */
public final class StringCallback implements Function1 {
  public final int kind;
  public final y0_2 first;
  public final y0_2 second;

  /**
   * The parameter names fit kinds 1 and 2. For kind 0, second holds an error message state; for
   * kinds 3 and up, first holds the picked Uri and second the flag that shows the password dialog.
   */
  public StringCallback(y0_2 password, y0_2 confirmPassword, int kind) {
    this.kind = kind;
    this.first = password;
    this.second = confirmPassword;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: {
        y0_2 password = this.first;
        y0_2 errorMessage = this.second;
        String p = (String) p0;
        return MainActivityKt$BackupPasswordDialog$4.onPasswordInput(password, errorMessage, p);
      }
      case 1: {
        y0_2 password = this.first;
        y0_2 confirmPassword = this.second;
        String p = (String) p0;
        return MainActivityKt$SetPasswordDialog$3.onPasswordChanged(password, confirmPassword, p);
      }
      case 2: {
        y0_2 password = this.first;
        y0_2 confirmPassword = this.second;
        String p = (String) p0;
        return MainActivityKt$SetPasswordDialog$3.onConfirmPasswordChanged(password, confirmPassword, p);
      }
      default: {
        y0_2 importUri = this.first;
        y0_2 showPasswordDialog = this.second;
        Uri uri = (Uri) p0;
        MainActivityKt.onUriSelected(importUri, showPasswordDialog, uri);
        return Unit.INSTANCE;
      }
    }
  }
}

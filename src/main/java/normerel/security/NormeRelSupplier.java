/*
 * No-argument navigation callback bound to a captured a0_2. Kinds 0 to 2 open the settings,
 * password generator and add/edit screens. Kinds 3 to 5, and any other value, call one of four
 * separate popBackStack helpers.
 */
package normerel.security;

import kotlin.jvm.functions.Function0;

import u4.a0_2;

public final class NormeRelSupplier implements Function0 {
  public final int kind;
  public final a0_2 navController;

  public NormeRelSupplier(a0_2 navController, int kind) {
    this.kind = kind;
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // Values above 5 fall through to the last popBackStack helper instead of failing.
    switch (this.kind) {
      case 0:
        return MainActivityKt$NormeRelApp$2$1.openSettings(this.navController);
      case 1:
        return MainActivityKt$NormeRelApp$2$1.openPasswordGenerator(this.navController);
      case 2:
        return MainActivityKt$NormeRelApp$2$1.openAddEditPassword(this.navController);
      case 3:
        return MainActivityKt$NormeRelApp$2$3.popBackStack(this.navController);
      case 4:
        return MainActivityKt$NormeRelApp$2$5.popBackStack(this.navController);
      case 5:
        return MainActivityKt$NormeRelApp$2$6.popBackStack(this.navController);
      default:
        return MainActivityKt$NormeRelApp$2$7.popBackStack(this.navController);
    }
  }
}

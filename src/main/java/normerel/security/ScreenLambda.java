/*
 * No-argument callback bound to one y0_2 state holder, with kind selecting the screen action that
 * runs against it. The actions are showing the delete dialog, opening or closing the sort menu,
 * opening the export dialog, and three MainActivityKt state actions.
 */
package normerel.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.y0_2;

public final class ScreenLambda implements Function0 {
  public final int kind;
  public final y0_2 state;

  public ScreenLambda(y0_2 state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 3 return the helper's result. Kind 4 and above run a MainActivityKt action and
    // return Unit.
    switch (this.kind) {
      case 0:
        return MainActivityKt$DetailScreen$4$3.showDeleteDialog(this.state);
      case 1:
        return MainActivityKt$PasswordListScreen$1$1.openSortMenu(this.state);
      case 2:
        return MainActivityKt$PasswordListScreen$1$1.closeSortMenu(this.state);
      case 3:
        return MainActivityKt$SettingsScreen$8.openExportDialog(this.state);
      case 4:
        MainActivityKt.onStateAction(this.state);
        return Unit.INSTANCE;
      case 5:
        MainActivityKt.onStateConfirm(this.state);
        return Unit.INSTANCE;
      default:
        MainActivityKt.onStateDismiss(this.state);
        return Unit.INSTANCE;
    }
  }
}

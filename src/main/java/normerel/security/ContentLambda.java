/*
 * Two-argument callback that a composer invokes with itself and a change mask. It forwards its
 * captured screen inputs to one of two rendering routines, chosen by kind. Kind 0 passes
 * everything, plus the mask it received, to MainActivityKt.recomposeWithViewModelState. The other
 * kind hands the captured pieces to a3_2.b. The fields are typed loosely so that both constructors
 * can share them.
 */
package normerel.security;

import a0.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import normerel.security.ui.MainViewModel;

import v0.a3_2;
import v0.g4_2;

/**
 * Two shapes share these fields. Kind 0 holds a MainViewModel with Function callbacks, and kind 1 holds
 * g1.e_2 and Function2 pieces. The casts in invoke depend on the constructor that set kind.
 */
public final class ContentLambda implements Function2 {
  public final int kind;
  public final int flags;
  public final Object viewModel;
  public final kotlin.Function onAction;
  public final kotlin.Function onDismiss;
  public final kotlin.Function onConfirm;
  public final Object state;
  public final Object theme;

  /**
   * Kind 1 constructor. Here viewModel and onAction are g1.e_2 values, not a view model or a
   * Function, so the default branch of invoke casts them back to g1.e_2.
   */
  public ContentLambda(int flags, g1.e_2 viewModel, g1.e_2 onAction, Function2 onDismiss, Function2 onConfirm, f1_2 state, Function2 theme, int i) {
    this.kind = 1;
    this.flags = flags;
    this.viewModel = viewModel;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.state = state;
    this.theme = theme;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (this.kind) {
      case 0: {
        MainViewModel viewModel = (MainViewModel) this.viewModel;
        Function0 onAction = (Function0) this.onAction;
        Function0 onDismiss = (Function0) this.onDismiss;
        Function1 state = (Function1) this.state;
        g4_2 theme = (g4_2) this.theme;
        Function0 onConfirm = (Function0) this.onConfirm;
        y0.o_2 composer = (y0.o_2) p0;
        int changed = (Integer) p1;
        return MainActivityKt.recomposeWithViewModelState(viewModel, onAction, onDismiss, state, theme, onConfirm, this.flags, composer, changed);
      }
      default: {
        g1.e_2 viewModel = (g1.e_2) this.viewModel;
        g1.e_2 onAction = (g1.e_2) this.onAction;
        Function2 onDismiss = (Function2) this.onDismiss;
        Function2 onConfirm = (Function2) this.onConfirm;
        f1_2 state = (f1_2) this.state;
        Function2 theme = (Function2) this.theme;
        y0.o_2 composer = (y0.o_2) p0;
        // This branch uses the fixed value 1 instead of p1, so the caller's change mask is not
        // forwarded. The mask given to a3_2.b comes from y0.b_2.v applied to this constant.
        int changed = 1;

        int changed1 = y0.b_2.v(changed);
        a3_2.b(this.flags, viewModel, onAction, onDismiss, onConfirm, state, theme, composer, changed1);
        return kotlin.Unit.INSTANCE;
      }
    }
  }

  /**
   * Kind 0 constructor. invoke passes these values on in this same order, followed by flags, so
   * reordering the parameters here means reordering that call as well.
   */
  public ContentLambda(MainViewModel viewModel, Function0 onAction, Function0 onDismiss, Function1 state, g4_2 theme, Function0 onConfirm, int flags) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.onAction = onAction;
    this.onDismiss = onDismiss;
    this.state = state;
    this.theme = theme;
    this.onConfirm = onConfirm;
    this.flags = flags;
  }
}

package normerel.security;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

/**
 * No-argument callback whose kind fixes the required types. Kind 0 needs a view model and a
 * callback, 1 a p.u_2 and p.t_2 pair, 2 two state holders, and any other kind a Function1 with a
 * Context.
 */
public final class ProviderLambda implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ProviderLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return MainActivityKt$AddEditPasswordScreen$2$3.savePasswordAction((MainViewModel) this.first, (Function0) this.second);
      case 1:
        MainActivityKt.applyPairedState((p.u_2) this.first, (p.t_2) this.second);
        return Unit.INSTANCE;
      case 2:
        MainActivityKt.updatePairedStates((y0_2) this.first, (y0_2) this.second);
        return Unit.INSTANCE;
      default:
        // Unknown kinds land here, so second must then be a Context or the cast throws.
        return MainActivityKt.invokeWithContext((Function1) this.first, (Context) this.second);
    }
  }
}

/*
 * A single Function1 that routes a control's new value to one of five static update functions,
 * chosen by kind and applied to the shared y0_2 state.
 */
package normerel.security.ui;

import kotlin.jvm.functions.Function1;

import y0.y0_2;

public final class PasswordOptionCallback implements Function1 {
   public final int kind;
   public final y0_2 state;

   public PasswordOptionCallback(y0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      // Kind 0 expects a Float length. Kinds 1 to 3 go to uppercase, lowercase and numbers, and
      // any other kind, negative values included, goes to symbols. All of these expect a Boolean.
      switch (kind) {
         case 0: {
            // The cast unboxes, so a null or non-Float value throws before updateLength is
            // reached.
            float it = (float) o;
            return PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3.updateLength(state, it);
         }
         case 1: {
            boolean it = (boolean) o;
            return PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3.updateUppercase(state, it);
         }
         case 2: {
            boolean it = (boolean) o;
            return PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3.updateLowercase(state, it);
         }
         case 3: {
            boolean it = (boolean) o;
            return PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3.updateNumbers(state, it);
         }
         default: {
            boolean it = (boolean) o;
            return PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3.updateSymbols(state, it);
         }
      }
   }
}

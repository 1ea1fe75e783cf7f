/*
 * Composable body that hands the icon from d0_2.n() to n1_2.b with the description "Back", using
 * the same change-bit test as the title body.
 */
package normerel.security.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.d0_2;

import v0.n1_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$PasswordGeneratorKt$2 implements Function2 {
   public static final ComposableSingletons$PasswordGeneratorKt$2 INSTANCE = new ComposableSingletons$PasswordGeneratorKt$2();

   public ComposableSingletons$PasswordGeneratorKt$2() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The change bits are unboxed from Number, so any other second argument throws
      // ClassCastException.
      invoke((o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(o_2 composer, int changed) {
      if ((changed & 0xb) != 2 || !((s_2) composer).z()) {
         n1_2.b(d0_2.n(), "Back", null, 0L, composer, 48, 12);
      } else {
         ((s_2) composer).Q();
      }
   }
}

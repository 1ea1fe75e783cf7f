/*
 * Composable body that passes the literal "Password Generator" to z4_2.b, together with default
 * arguments and the caller's composer.
 */
package normerel.security.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$PasswordGeneratorKt$1 implements Function2 {
   public static final ComposableSingletons$PasswordGeneratorKt$1 INSTANCE = new ComposableSingletons$PasswordGeneratorKt$1();

   public ComposableSingletons$PasswordGeneratorKt$1() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(o_2 composer, int changed) {
      // Emission runs unless the change bits masked with 0xb equal 2 and the composer's z()
      // returns true, in which case Q() is called instead.
      if ((changed & 0xb) != 2 || !((s_2) composer).z()) {
         z4_2.b("Password Generator", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
      } else {
         ((s_2) composer).Q();
      }
   }
}

/*
 * Button content made of three calls in sequence: the icon from l_2.k() through n1_2.b, sized by
 * c_2.f(20), then a0.e_2.a given c_2.j(k1.o_2.a, 8), then the text "Copy" through z4_2.b. All
 * three share the caller's composer, and the scope argument is only null-checked.
 */
package normerel.security.ui;

import a0.z0_2;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.l_2;

import v0.n1_2;
import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$PasswordGeneratorKt$3 implements Function3 {
   public static final ComposableSingletons$PasswordGeneratorKt$3 INSTANCE = new ComposableSingletons$PasswordGeneratorKt$3();

   public ComposableSingletons$PasswordGeneratorKt$3() {
   }

   @Override
   public Object invoke(Object buttonScope, Object composer, Object changed) {
      invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      // With this receiver the mask is 81 and the skip value 16. Any other result, or z()
      // returning false, runs the three calls.
      if ((changed & 81) != 16 || !((s_2) composer).z()) {
         n1_2.b(l_2.k(), null, c_2.f(20), 0L, composer, 432, 8);
         a0.e_2.a(c_2.j(k1.o_2.a, 8), composer);
         z4_2.b("Copy", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
      } else {
         ((s_2) composer).Q();
      }
   }
}

/*
 * Button content that passes the text "Generate" to z4_2.b, with r0_2.C(16) as its fourth
 * argument.
 */
package normerel.security.ui;

import a0.z0_2;

import androidx.room.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.z4_2;

import y0.o_2;
import y0.s_2;

final class ComposableSingletons$PasswordGeneratorKt$4 implements Function3 {
   public static final ComposableSingletons$PasswordGeneratorKt$4 INSTANCE = new ComposableSingletons$PasswordGeneratorKt$4();

   public ComposableSingletons$PasswordGeneratorKt$4() {
   }

   @Override
   public Object invoke(Object buttonScope, Object composer, Object changed) {
      invoke((z0_2) buttonScope, (o_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * A null receiver fails the Intrinsics check under the name "$this$Button" before anything is
    * emitted.
    */
   public final void invoke(z0_2 buttonScope, o_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
      if ((changed & 81) != 16 || !((s_2) composer).z()) {
         // The two trailing ints differ from the plain title call (24582 and 262126 rather than 6
         // and 262142), alongside the one non-default r0_2.C argument.
         z4_2.b("Generate", null, 0L, r0_2.C(16), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 262126);
      } else {
         ((s_2) composer).Q();
      }
   }
}

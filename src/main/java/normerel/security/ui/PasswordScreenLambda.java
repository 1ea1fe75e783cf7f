/*
 * Restarts one of three composable calls with the arguments captured at construction. The
 * constructor that is used fixes kind (0, 1 or 2) and fills the shared first, second, flag and
 * changedBits fields. invoke receives a composer and an int, casts the stored fields back
 * according to kind, and calls PasswordGeneratorKt.restartOptionRow, i_2.h or d0_2.d.
 */
package normerel.security.ui;

import f3.j;

import k1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.d0_2;
import s0.i_2;
import s0.w0_2;

import y0.b_2;
import y0.o_2;

// One class for three composable restart lambdas; kind selects which call is made
public final class PasswordScreenLambda implements Function2 {
   public final int kind;
   public final Object first;
   /**
    * Holds checked for kind 0, enabled for kind 1 and show for kind 2.
    */
   public final boolean flag;
   public final Object second;
   public final int changedBits;

   public PasswordScreenLambda(String label, boolean checked, Function1 onCheckedChange, int changed) {
      this.kind = 0;
      this.first = label;
      this.flag = checked;
      this.second = onCheckedChange;
      this.changedBits = changed;
   }

   public PasswordScreenLambda(r_2 modifier, Function0 content, boolean enabled, int changed) {
      this.kind = 1;
      this.first = modifier;
      this.second = content;
      this.flag = enabled;
      this.changedBits = changed;
   }

   public PasswordScreenLambda(boolean show, j data, w0_2 hostState, int changed) {
      this.kind = 2;
      this.flag = show;
      this.first = data;
      this.second = hostState;
      this.changedBits = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (kind) {
         case 0: {
            final String label = (String) first;
            final Function1 onCheckedChange = (Function1) second;
            final o_2 composer = (o_2) o1;
            // Only kind 0 reads the int passed to invoke, and it forwards that int along with the
            // stored changedBits. A null argument fails here on unboxing.
            final int i = (int) o2;
            PasswordGeneratorKt.restartOptionRow(label, flag, onCheckedChange, changedBits, composer, i);
            return Unit.INSTANCE;
         }
         case 1: {
            final r_2 modifier = (r_2) first;
            final Function0 content = (Function0) second;
            final o_2 composer = (o_2) o1;
            // Kinds 1 and 2 ignore invoke's int argument and instead pass b_2.v of the stored bits
            // with 0x1 set.
            int b = b_2.v(changedBits | 0x1);
            i_2.h(modifier, content, this.flag, composer, b);
            break;
         }
         // Any kind other than 0 or 1 lands here. Only the third constructor sets kind 2, so first
         // and second must hold a j and a w0_2.
         default: {
            final j snackbarData = (j) this.first;
            final w0_2 snackbarHostState = (w0_2) second;
            final o_2 composer = (o_2) o1;
            int b = b_2.v(changedBits | 0x1);
            d0_2.d(flag, snackbarData, snackbarHostState, composer, b);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}

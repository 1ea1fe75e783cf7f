/*
 * Applies one option change at a time to the generator's options held in state. Each public update
 * reads the current GeneratorOptions through of, copies four fields unchanged and passes the one
 * new value to set. set then stores a newly built GeneratorOptions, so the options object is never
 * modified in place.
 */
package normerel.security.ui;

import y0.y0_2;

// The option changes of the generator screen: each replaces the options held in state.
public final class PasswordGeneratorKt$PasswordGeneratorScreen$2$1$3 {
   private static kotlin.Unit set(y0_2 state, int length, boolean upper, boolean lower, boolean numbers, boolean symbols) {
      state.setValue(new GeneratorOptions(length, upper, lower, numbers, symbols));
      return kotlin.Unit.INSTANCE;
   }

   private static GeneratorOptions of(y0_2 state) {
      // The cast throws ClassCastException if the state holds anything other than
      // GeneratorOptions.
      return (GeneratorOptions) state.getValue();
   }

   public static kotlin.Unit updateLength(y0_2 state, float it) {
      GeneratorOptions o = of(state);
      // Math.round takes the float to the nearest int, with halves rounded up: 15.5 becomes 16 and
      // 15.4 becomes 15.
      return set(state, Math.round(it), o.getUppercase(), o.getLowercase(), o.getNumbers(), o.getSymbols());
   }

   public static kotlin.Unit updateUppercase(y0_2 state, boolean it) {
      GeneratorOptions o = of(state);
      return set(state, o.getLength(), it, o.getLowercase(), o.getNumbers(), o.getSymbols());
   }

   public static kotlin.Unit updateLowercase(y0_2 state, boolean it) {
      GeneratorOptions o = of(state);
      return set(state, o.getLength(), o.getUppercase(), it, o.getNumbers(), o.getSymbols());
   }

   public static kotlin.Unit updateNumbers(y0_2 state, boolean it) {
      GeneratorOptions o = of(state);
      return set(state, o.getLength(), o.getUppercase(), o.getLowercase(), it, o.getSymbols());
   }

   public static kotlin.Unit updateSymbols(y0_2 state, boolean it) {
      GeneratorOptions o = of(state);
      return set(state, o.getLength(), o.getUppercase(), o.getLowercase(), o.getNumbers(), it);
   }
}

/*
 * Five strength levels in ascending order, each pairing a display label with a color long produced
 * by f0_2.d from a fixed constant.
 */
package normerel.security.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import r1.f0_2;

enum PasswordStrength {
   VERY_WEAK("Very Weak", f0_2.d(4292030255L)),
   WEAK("Weak", f0_2.d(4294278144L)),
   MEDIUM("Medium", f0_2.d(4294951175L)),
   STRONG("Strong", f0_2.d(4287349578L)),
   VERY_STRONG("Very Strong", f0_2.d(4283215696L));

   /**
    * Built once from values(), so getEntries always returns the same list in declaration order,
    * with VERY_WEAK first.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final long color;
   private final String text;

   private PasswordStrength(String text, long color) {
      this.text = text;
      this.color = color;
   }

   public static EnumEntries<PasswordStrength> getEntries() {
      return $ENTRIES;
   }

   public final long getColor_0d7_KjU() {
      return this.color;
   }

   public final String getText() {
      return this.text;
   }
}

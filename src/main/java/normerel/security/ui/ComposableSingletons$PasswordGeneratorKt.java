/*
 * Holds the four content lambdas for the password generator screen as static fields, each built
 * once when the class loads. Each field wraps one of the stateless INSTANCE bodies (title, back
 * icon, Copy and Generate contents) in a g1.e_2 with a fixed int key and false. The getters return
 * those stored objects.
 */
package normerel.security.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PasswordGeneratorKt {
   public static final ComposableSingletons$PasswordGeneratorKt INSTANCE;
   public static Function2 lambda_1;
   public static Function2 lambda_2;
   public static Function3 lambda_3;
   public static Function3 lambda_4;

   static {
      ComposableSingletons$PasswordGeneratorKt singletons = new ComposableSingletons$PasswordGeneratorKt();
      INSTANCE = singletons;
      ComposableSingletons$PasswordGeneratorKt$1 titleContent = ComposableSingletons$PasswordGeneratorKt$1.INSTANCE;
      lambda_1 = new g1.e_2(1447793190, titleContent, false);
      ComposableSingletons$PasswordGeneratorKt$2 backIconContent = ComposableSingletons$PasswordGeneratorKt$2.INSTANCE;
      lambda_2 = new g1.e_2(-255257210, backIconContent, false);
      ComposableSingletons$PasswordGeneratorKt$3 copyButtonContent = ComposableSingletons$PasswordGeneratorKt$3.INSTANCE;
      lambda_3 = new g1.e_2(-251158961, copyButtonContent, false);
      ComposableSingletons$PasswordGeneratorKt$4 generateButtonContent = ComposableSingletons$PasswordGeneratorKt$4.INSTANCE;
      lambda_4 = new g1.e_2(468289912, generateButtonContent, false);
   }

   public final Function2 getLambda_1$app_release() {
      return lambda_1;
   }

   public final Function2 getLambda_2$app_release() {
      return lambda_2;
   }

   public final Function3 getLambda_3$app_release() {
      return lambda_3;
   }

   public final Function3 getLambda_4$app_release() {
      return lambda_4;
   }
}

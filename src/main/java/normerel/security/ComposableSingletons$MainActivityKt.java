/*
 * Gathers one shared wrapper per content class of this package in public static fields. The static
 * initializer builds all of them once, and instance getters reached through INSTANCE return them.
 * Each wrapper is a g1.e_2 made from an int key, a content class's INSTANCE and false. Field
 * numbers do not follow class numbers. Several fields carry the same content: lambda_8, lambda_19
 * and lambda_28 all show "Back", lambda_12, lambda_16 and lambda_24 all show "Cancel", and
 * lambda_20 and lambda_32 both show "Password".
 */
package normerel.security;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$MainActivityKt {
    /**
     * INSTANCE is set first in the static block, before any lambda field, and the getters are
     * reached through it.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE;
    /**
     * The fields are public, static and not final, so code elsewhere may reassign them, and each
     * getter returns whatever its field holds at the time of the call.
     */
    public static Function2 lambda_1;
    /**
     * lambda_10 holds the "Delete" icon content of the $2 class, not of $10, so check each field's
     * class in the static block.
     */
    public static Function2 lambda_10;
    /**
     * Function3 fields hold the three-argument button classes ($3, $4, $7, $8, $14, $16, $17). Every
     * other field is Function2 and wraps a two-argument class.
     */
    public static Function3 lambda_11;
    public static Function3 lambda_12;
    public static Function2 lambda_13;
    public static Function2 lambda_14;
    public static Function3 lambda_15;
    public static Function3 lambda_16;
    public static Function2 lambda_17;
    public static Function2 lambda_18;
    public static Function2 lambda_19;
    public static Function2 lambda_2;
    public static Function2 lambda_20;
    public static Function3 lambda_21;
    public static Function2 lambda_22;
    public static Function3 lambda_23;
    public static Function3 lambda_24;
    public static Function2 lambda_25;
    public static Function2 lambda_26;
    public static Function2 lambda_27;
    public static Function2 lambda_28;
    public static Function2 lambda_29;
    public static Function2 lambda_3;
    public static Function2 lambda_30;
    public static Function2 lambda_31;
    public static Function2 lambda_32;
    public static Function2 lambda_33;
    public static Function2 lambda_4;
    public static Function2 lambda_5;
    public static Function2 lambda_6;
    public static Function2 lambda_7;
    public static Function2 lambda_8;
    public static Function2 lambda_9;

    static {
        ComposableSingletons$MainActivityKt composableSingletons$MainActivityKt = new ComposableSingletons$MainActivityKt();
        INSTANCE = composableSingletons$MainActivityKt;
        // Reading each INSTANCE here initializes that class on first use, so every one of the 33
        // content classes is loaded when this block runs; the icon classes still build their
        // vectors only when invoke runs.
        lambda_1 = new g1.e_2(-1222740676, ComposableSingletons$MainActivityKt$1.INSTANCE, false);
        lambda_2 = new g1.e_2(-1559217469, ComposableSingletons$MainActivityKt$12.INSTANCE, false);
        // lambda_3 to lambda_9 wrap $23 and then $28 to $33, in that order.
        lambda_3 = new g1.e_2(494324844, ComposableSingletons$MainActivityKt$23.INSTANCE, false);
        lambda_4 = new g1.e_2(857128099, ComposableSingletons$MainActivityKt$28.INSTANCE, false);
        lambda_5 = new g1.e_2(-335700727, ComposableSingletons$MainActivityKt$29.INSTANCE, false);
        lambda_6 = new g1.e_2(1776319090, ComposableSingletons$MainActivityKt$30.INSTANCE, false);
        lambda_7 = new g1.e_2(-362096749, ComposableSingletons$MainActivityKt$31.INSTANCE, false);
        lambda_8 = new g1.e_2(-1249513498, ComposableSingletons$MainActivityKt$32.INSTANCE, false);
        lambda_9 = new g1.e_2(-1960437741, ComposableSingletons$MainActivityKt$33.INSTANCE, false);
        // lambda_10 to lambda_20 wrap $2 to $13 in order, skipping $12, which went to lambda_2.
        lambda_10 = new g1.e_2(-1063693700, ComposableSingletons$MainActivityKt$2.INSTANCE, false);
        lambda_11 = new g1.e_2(1542218599, ComposableSingletons$MainActivityKt$3.INSTANCE, false);
        lambda_12 = new g1.e_2(1702039862, ComposableSingletons$MainActivityKt$4.INSTANCE, false);
        lambda_13 = new g1.e_2(-1544467845, ComposableSingletons$MainActivityKt$5.INSTANCE, false);
        lambda_14 = new g1.e_2(1567481916, ComposableSingletons$MainActivityKt$6.INSTANCE, false);
        lambda_15 = new g1.e_2(-1961742396, ComposableSingletons$MainActivityKt$7.INSTANCE, false);
        lambda_16 = new g1.e_2(449739669, ComposableSingletons$MainActivityKt$8.INSTANCE, false);
        lambda_17 = new g1.e_2(1765579327, ComposableSingletons$MainActivityKt$9.INSTANCE, false);
        lambda_18 = new g1.e_2(-1104254871, ComposableSingletons$MainActivityKt$10.INSTANCE, false);
        lambda_19 = new g1.e_2(2032068873, ComposableSingletons$MainActivityKt$11.INSTANCE, false);
        lambda_20 = new g1.e_2(-2044542736, ComposableSingletons$MainActivityKt$13.INSTANCE, false);
        // lambda_21 to lambda_24 wrap $14 to $17 in order. Only lambda_22 ($15) is an Function2; the
        // other three are button content.
        lambda_21 = new g1.e_2(1509473578, ComposableSingletons$MainActivityKt$14.INSTANCE, false);
        lambda_22 = new g1.e_2(2137507827, ComposableSingletons$MainActivityKt$15.INSTANCE, false);
        lambda_23 = new g1.e_2(-21170567, ComposableSingletons$MainActivityKt$16.INSTANCE, false);
        lambda_24 = new g1.e_2(-830626934, ComposableSingletons$MainActivityKt$17.INSTANCE, false);
        // lambda_25 to lambda_29 wrap $18 to $22, and lambda_30 to lambda_33 wrap $24 to $27,
        // because $23 went to lambda_3.
        lambda_25 = new g1.e_2(-1920131611, ComposableSingletons$MainActivityKt$18.INSTANCE, false);
        lambda_26 = new g1.e_2(-1428672844, ComposableSingletons$MainActivityKt$19.INSTANCE, false);
        lambda_27 = new g1.e_2(1909020509, ComposableSingletons$MainActivityKt$20.INSTANCE, false);
        lambda_28 = new g1.e_2(1512549875, ComposableSingletons$MainActivityKt$21.INSTANCE, false);
        lambda_29 = new g1.e_2(519785510, ComposableSingletons$MainActivityKt$22.INSTANCE, false);
        lambda_30 = new g1.e_2(1212009362, ComposableSingletons$MainActivityKt$24.INSTANCE, false);
        lambda_31 = new g1.e_2(-1893785733, ComposableSingletons$MainActivityKt$25.INSTANCE, false);
        lambda_32 = new g1.e_2(1364171162, ComposableSingletons$MainActivityKt$26.INSTANCE, false);
        lambda_33 = new g1.e_2(327160761, ComposableSingletons$MainActivityKt$27.INSTANCE, false);
    }

    /**
     * The getters are instance methods, so callers go through INSTANCE, and each one returns its
     * static field directly with no copy or null check.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    /**
     * The getters follow the string order of their names (1, 10, 11 and so on), not numeric order,
     * so getLambda_9 comes last.
     */
    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    /**
     * Each getter's return type, Function2 or Function3, matches its field.
     */
    public final Function3 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function3 getLambda_15$app_release() {
        return lambda_15;
    }

    public final Function3 getLambda_16$app_release() {
        return lambda_16;
    }

    public final Function2 getLambda_17$app_release() {
        return lambda_17;
    }

    public final Function2 getLambda_18$app_release() {
        return lambda_18;
    }

    public final Function2 getLambda_19$app_release() {
        return lambda_19;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_20$app_release() {
        return lambda_20;
    }

    public final Function3 getLambda_21$app_release() {
        return lambda_21;
    }

    /**
     * getLambda_22 returns Function2 while getLambda_21, getLambda_23 and getLambda_24 return
     * Function3, because lambda_22 wraps the two-argument $15 class.
     */
    public final Function2 getLambda_22$app_release() {
        return lambda_22;
    }

    public final Function3 getLambda_23$app_release() {
        return lambda_23;
    }

    public final Function3 getLambda_24$app_release() {
        return lambda_24;
    }

    public final Function2 getLambda_25$app_release() {
        return lambda_25;
    }

    public final Function2 getLambda_26$app_release() {
        return lambda_26;
    }

    public final Function2 getLambda_27$app_release() {
        return lambda_27;
    }

    public final Function2 getLambda_28$app_release() {
        return lambda_28;
    }

    public final Function2 getLambda_29$app_release() {
        return lambda_29;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_30$app_release() {
        return lambda_30;
    }

    public final Function2 getLambda_31$app_release() {
        return lambda_31;
    }

    public final Function2 getLambda_32$app_release() {
        return lambda_32;
    }

    public final Function2 getLambda_33$app_release() {
        return lambda_33;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}

/*
 * Builds one c0_2 from i1_2(3) when the class loads, and shares it statically.
 */
package support;

import a0.i1_2;

import y0.c0_2;

public abstract class SpecHolderA {
    public static final c0_2 spec;

    static {
        i1_2 factory = new i1_2(3);
        spec = new c0_2(factory);
    }
}

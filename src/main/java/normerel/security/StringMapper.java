/*
 * Stateless one-argument mapper selected by kind. Kind 0 passes a String to ignoreResult, kind 1
 * maps a PasswordEntry to its list key, and any other kind hands an i_2 to one of two
 * argument-configuring helpers.
 */
package normerel.security;

import kotlin.jvm.functions.Function1;

import normerel.security.data.PasswordEntry;

import u4.i_2;

public final class StringMapper implements Function1 {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: return MainActivityKt$NormeRelApp$2$7.ignoreResult((String) p0);
            case 1: return MainActivityKt$PasswordListScreen$4.entryIdKey((PasswordEntry) p0);
            case 2: return MainActivityKt.configureArgument((i_2) p0);
            default: return MainActivityKt.configureSecondArgument((i_2) p0);
        }
    }
}

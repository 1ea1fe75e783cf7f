// The DAO's list-query lambdas under the renamed name a0.n_2: kind 19 sorts by name, kind 20 by date.
package a0;

import kotlin.jvm.functions.Function1;

import normerel.security.data.PasswordEntryDao_Impl;

public final class n_2 implements Function1 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        h5.a_2 connection = (h5.a_2) obj;
        return this.kind == 19 ? PasswordEntryDao_Impl.querySortedByName(connection) : PasswordEntryDao_Impl.querySortedByDate(connection);
    }
}

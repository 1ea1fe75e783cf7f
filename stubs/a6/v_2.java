// The DAO's by-id lambdas under the renamed name a6.v_2: kind 2 reads the entry with that id, kind 3 deletes it.
package a6;

import kotlin.jvm.functions.Function1;

import normerel.security.data.PasswordEntryDao_Impl;

public final class v_2 implements Function1 {
    public final int id;
    public final int kind;

    public v_2(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        h5.a_2 connection = (h5.a_2) obj;
        return this.kind == 2 ? PasswordEntryDao_Impl.queryEntryById(this.id, connection) : PasswordEntryDao_Impl.runDeleteById(this.id, connection);
    }
}

/*
 * One-argument callback whose kind picks a detail-screen, navigation, toggle or text handler. The
 * target is captured at construction, and p0 is the value supplied on each call.
 */
package normerel.security;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import normerel.security.data.PasswordEntry;

import u4.a0_2;

import y0.n2_2;
import y0.y0_2;

public final class EntryCallback implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind must agree with the target type for the casts in invoke to succeed: 0 needs a
     * PasswordEntry, 1 an n2_2, 2 an a0_2, 3 a Context, and any other value a y0_2.
     */
    public EntryCallback(int kind, Object newTarget) {
        this.kind = kind;
        this.target = newTarget;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: return MainActivityKt$DetailScreen$5.copyUsername((PasswordEntry) this.target, (Context) p0);
            case 1: return MainActivityKt$DetailScreen$5.copyPassword((n2_2) this.target, (Context) p0);
            case 2: return MainActivityKt$NormeRelApp$2$1.openDetail((a0_2) this.target, (Integer) p0);
            case 3: MainActivityKt.onToggleWithContext((Context) this.target, (Boolean) p0); return Unit.INSTANCE;
            default: MainActivityKt.onTextChanged((y0_2) this.target, (String) p0); return Unit.INSTANCE;
        }
    }
}

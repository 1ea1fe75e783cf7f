/*
 * Function2 wrapper that replays a theme call with its captured enabled flag, content and change
 * flags. Kind 0 calls a.a_2.c with p0 as the o_2 and flags passed through y0.b_2.v. Every other
 * kind calls ThemeKt.restartNormeRelTheme, passing p0 as the o_2 and p1 as an int.
 */
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import normerel.security.ui.theme.ThemeKt;

import y0.o_2;

public final class ThemeComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;

    public ThemeComposable(boolean enabled, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ORs in bit 1 before y0.b_2.v. Other kinds pass changedFlags and p1
                // unchanged to ThemeKt.restartNormeRelTheme.
                int changed = y0.b_2.v(this.changedFlags | 1);
                a.a_2.c(this.enabled, this.content, (o_2) p0, changed);
                return Unit.INSTANCE;
            }
        }
        // p1 must be a Number; any other type throws ClassCastException here.
        return ThemeKt.restartNormeRelTheme(this.enabled, this.content, this.changedFlags, (o_2) p0, ((Number) p1).intValue());
    }
}

/*
 * No-argument dialog callback whose kind selects one of three confirm or run actions. Each action
 * receives the shared y0_2 state plus two loosely typed captures. Kind 0 returns whatever
 * confirmPassword returns, while kinds 1 and up call into MainActivityKt and return Unit.
 */
package normerel.security;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import normerel.security.ui.MainViewModel;

import y0.y0_2;

/**
 * The four-argument constructor takes kind explicitly, while the three-argument one always builds
 * kind 1. Kind 0 expects a Function1 and a y0_2 password; kind 2 and up expect a MainViewModel and a
 * Context.
 */
public final class DialogLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final y0_2 state;
    public final Object second;

    public DialogLambda(Object first, y0_2 state, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    /**
     * This constructor stores onSuccess in second and password in state. invoke then passes them
     * to confirmWithViewModel as (model, onSuccess, password).
     */
    public DialogLambda(MainViewModel model, Function0 onSuccess, y0_2 password) {
        this.kind = 1;
        this.first = model;
        this.second = onSuccess;
        this.state = password;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onConfirm = (Function1) this.first;
                // For kind 0 the password comes from second, and state is passed as the middle
                // argument, so the two y0_2 slots are not interchangeable.
                y0_2 password = (y0_2) this.second;
                return MainActivityKt$BackupPasswordDialog$1.confirmPassword(onConfirm, this.state, password);
            }
            case 1: {
                MainActivityKt.confirmWithViewModel((MainViewModel) this.first, (Function0) this.second, this.state);
                return Unit.INSTANCE;
            }
            default: {
                MainViewModel model = (MainViewModel) this.first;
                Context context = (Context) this.second;
                MainActivityKt.runWithViewModelAndContext(model, this.state, context);
                return Unit.INSTANCE;
            }
        }
    }
}

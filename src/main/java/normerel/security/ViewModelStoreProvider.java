/*
 * Function0 that hands ViewModelLazy the owner's view-model store, so the view model is held in
 * that owner's store.
 */
package normerel.security;

import androidx.lifecycle.ViewModelStore;

import b.r_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider implements Function0 {
    final r_2 owner;

    public ViewModelStoreProvider(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}

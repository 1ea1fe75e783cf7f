package normerel.security;

import androidx.lifecycle.ViewModelStore;

import b.r_2;

/**
 * Returns the owner's store at call time, so the view model is kept in that owner's store.
 */
public final class ViewModelStoreProvider implements n6.a_2 {
    final r_2 owner;

    public ViewModelStoreProvider(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}

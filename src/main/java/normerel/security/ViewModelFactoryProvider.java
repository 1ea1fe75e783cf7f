/*
 * Function0 that returns the owner's default view-model factory on each call, in the form
 * ViewModelLazy expects for its factory producer.
 */
package normerel.security;

import androidx.lifecycle.ViewModelProvider;

import b.r_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    final r_2 owner;

    public ViewModelFactoryProvider(r_2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}

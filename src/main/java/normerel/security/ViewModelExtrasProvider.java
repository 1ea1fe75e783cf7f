/*
 * Supplies creation extras for ViewModelLazy. A non-null result from the producer wins. When the
 * producer is null or returns null, the owner's default view-model creation extras are used.
 */
package normerel.security;

import b.r_2;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider implements Function0 {
    final Function0 extrasProducer;
    final r_2 owner;

    public ViewModelExtrasProvider(Function0 extrasProducer, r_2 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final q4.b_2 invoke() {
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            q4.b_2 result = (q4.b_2) producer.invoke();
            if (result != null) return result;
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }
}

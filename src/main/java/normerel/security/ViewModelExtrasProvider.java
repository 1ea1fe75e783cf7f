package normerel.security;

import b.r_2;

/**
 * Uses the producer's extras when there is one and it returns non-null. Otherwise it falls back to
 * the owner's default creation extras.
 */
public final class ViewModelExtrasProvider implements n6.a_2 {
    final n6.a_2 extrasProducer;
    final r_2 owner;

    public ViewModelExtrasProvider(n6.a_2 extrasProducer, r_2 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final q4.b_2 invoke() {
        n6.a_2 producer = this.extrasProducer;
        if (producer != null) {
            q4.b_2 result = (q4.b_2) producer.invoke();
            if (result != null) return result;
        }
        return this.owner.getDefaultViewModelCreationExtras();
    }
}

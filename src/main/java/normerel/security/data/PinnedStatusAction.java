/*
 * Carries an entry id and a pin flag so that setPinnedStatus can run later on a database
 * connection. The two values are passed in the order that helper expects.
 */
package normerel.security.data;

import kotlin.jvm.functions.Function1;

public final class PinnedStatusAction implements Function1 {
    public final int id;
    public final boolean pinned;

    public PinnedStatusAction(int id, boolean pinned) {
        this.id = id;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object obj) {
        return PasswordEntryDao_Impl.runSetPinnedStatus(this.pinned, this.id, (h5.a_2) obj);
    }
}

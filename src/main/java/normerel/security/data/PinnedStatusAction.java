package normerel.security.data;

public final class PinnedStatusAction implements n6.c_2 {
    public final int id;
    public final boolean pinned;

    public PinnedStatusAction(int id, boolean pinned) {
        this.id = id;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object obj) {
        // The constructor takes id first, but the SQL helper takes pinned first, so this argument
        // order matters.
        return PasswordEntryDao_Impl.runSetPinnedStatus(this.pinned, this.id, (h5.a_2) obj);
    }
}

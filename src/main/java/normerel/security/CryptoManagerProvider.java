package normerel.security;

/**
 * Needs no activity. Each call builds a new CryptoManager.
 */
public final class CryptoManagerProvider implements n6.a_2 {

    @Override
    public final Object invoke() {
        return MainActivity.provideCryptoManager();
    }
}

/*
 * Lazy-initializer callback that creates a new CryptoManager each time it is invoked.
 */
package normerel.security;

import kotlin.jvm.functions.Function0;

public final class CryptoManagerProvider implements Function0 {

    @Override
    public final Object invoke() {
        return MainActivity.provideCryptoManager();
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed g1.e_2): a content lambda;
// invoking it runs the block inside a group keyed by its key.
package g1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2, Function3 {
    private final int key;
    private final Object block;

    /**
     * Ignores tracked and, unlike ComposableLambdaImpl, keeps no restart scope to rerun the block
     * alone.
     */
    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.s_2 c = (y0.s_2) composer;
        c.V(key);
        ((Function2) block).invoke(composer, changed);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0.s_2 c = (y0.s_2) composer;
        c.V(key);
        ((Function3) block).invoke(scope, composer, changed);
        c.p(false);
        return kotlin.Unit.INSTANCE;
    }
}

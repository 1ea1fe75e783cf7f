/*
 * Holds one c2_2 waiter and prints it as WaiterEB(...) in toString.
 */
package flow;

import z6.c2_2;

public final class WaiterWrapper {
    public final c2_2 waiter;

    public WaiterWrapper(c2_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}

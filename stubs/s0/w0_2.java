// Stands for a merged renamed class (s0.w0_2, text field selection manager); one part a library.
// Its type is a restart lambda's parameter; the selection calls that support/ makes do nothing here.
package s0;

public class w0_2 {
    public static void a(w0_2 state, u2.m0_2 anchor) {
    }

    public static long c(w0_2 state, z2.v_2 value, long destination, boolean rawDest, boolean a, h2.a0_2 info, boolean b) {
        return destination;
    }

    public void p(h0.l0_2 mode) {
    }

    public void n() {
    }
}

// Stands for renamed material icon holders (s0.z_2): caches a_3 (Filled.Add), b_3 (Filled.Delete),
// c (Filled.Fingerprint), d (Filled.Sort).
package s0;

public final class z_2 {
    public static x1.f_2 a_3;
    public static x1.f_2 b_3;
    public static x1.f_2 c;
    public static x1.f_2 d;
}

// Stand-in for kotlin.collections.EmptyMap (d: the empty map) under its renamed name.
package a6;

public final class z_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}

// Stand-in for kotlin.collections.EmptyList (d: the empty list) under its renamed name.
package a6;

public final class y_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}

// Stands for compose foundation's default key-event mapping of a text field (renamed support.l_2).
package support;

public final class l_2 {
}

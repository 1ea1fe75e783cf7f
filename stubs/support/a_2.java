// Stands for androidx.activity.compose.ActivityResultLauncherHolder: the registered launcher once the effect ran.
package support;

public final class a_2 {
    public e.h_2 a;
}

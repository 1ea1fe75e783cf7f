/*
 * Starts the launcher stored in its a_2 holder, and throws if DispatchLambda has not yet set it.
 */
package support;

public final class LauncherCallback
extends e.c_2 {
    public final a_2 launcher;

    public LauncherCallback(a_2 launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        e.h_2 registered = this.launcher.a;
        if (registered == null) throw new IllegalStateException("Launcher has not been initialized");
        registered.a(input);
    }
}

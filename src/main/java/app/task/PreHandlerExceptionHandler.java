/*
 * On Android versions before P, forwards an exception to the platform's uncaught-exception
 * pre-handler; on P and later it does nothing. The handler is found by a reflective lookup on
 * Thread that runs once, and its result, a public static method or null, is cached in _preHandler.
 * Each later call invokes the cached method with no receiver and passes the current thread and the
 * exception to the handler it returns.
 */
package app.task;

import android.os.Build;

import app.context.ExecutionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.async.ExceptionHandler;
import app.async.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler extends app.context.ContextElementBase implements ExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override // ExceptionHandler
    public final void handleException(ExecutionContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }
        Object preHandler = this._preHandler;
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A method that is not both public and static is treated as absent, since it is
                // invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        }
        Object result = method != null ? method.invoke(null, new Object[0]) : null;
        // A null result, or one that is not an UncaughtExceptionHandler, means there is nothing to
        // forward to.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}

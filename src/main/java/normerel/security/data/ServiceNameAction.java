/*
 * Holds one string and an action number, and on invoke chooses what to do with the string by that
 * number. Action 0 sends the string to the DAO's service-name query on a connection. The other
 * actions cast the argument to a different receiver, store the string through it and return Unit.
 */
package normerel.security.data;

import a6.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import r2.k_2;
import r2.s_2;
import r2.u_2;
import r2.v_2;

public final class ServiceNameAction implements Function1 {
    public final int actionId;
    public final String value;

    public ServiceNameAction(String value, int actionId) {
        this.actionId = actionId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (action) {
            case 0:
                // This is the case findByServiceName builds. It returns the matching entry, or
                // null when none matches.
                return PasswordEntryDao_Impl.queryByServiceName(value, (h5.a_2) obj);
            case 1:
                {
                    k_2 receiver = (k_2) obj;
                    KProperty[] properties = u_2.a;
                    v_2 property = s_2.d;
                    KProperty propertyRef = u_2.a[2];
                    property.a(receiver, value);
                    return unit;
                }
            case 2:
                {
                    k_2 receiver = (k_2) obj;
                    KProperty[] properties = u_2.a;
                    receiver.e(s_2.a, p_2.S(value));
                    u_2.b(receiver, 5);
                    return unit;
                }
            // Any number other than 0, 1 or 2 lands here.
            default:
                {
                    k_2 receiver = (k_2) obj;
                    KProperty[] properties = u_2.a;
                    receiver.e(s_2.K, value);
                    return unit;
                }
        }
    }
}

/* Stand-in for com.jaydenxiao.common (no registry serves it): only the members this app calls. */
package com.jaydenxiao.common.commonutils;

import java.lang.reflect.ParameterizedType;

/**
 * Creates the i-th type argument of an object's generic superclass, such as a screen's presenter.
 */
public class TUtil {
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            return ((Class<T>) ((ParameterizedType) (o.getClass().getGenericSuperclass()))
                    .getActualTypeArguments()[i]).newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}

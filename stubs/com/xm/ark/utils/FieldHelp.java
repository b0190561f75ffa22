// Stand-in for the com.xm.ark SDK's reflection helper, which no registry serves.
package com.xm.ark.utils;

import java.lang.reflect.Field;

/** Reads a field that {@code owner} declares, private ones too, from {@code target}. */
public final class FieldHelp {
    private FieldHelp() {
    }

    public static Object getField(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}

// Stand-in for the com.xm.ark content SDK's module registry, which no registry serves.
package com.xm.ark.content.base.module;

import com.xm.ark.content.base.scene.xiaoman.XiaomanEntrance;

/** Hands out the content SDK's modules: here only the "Xiaoman" scene module. */
public final class Module {
    private static final IXiaomanSceneModule XIAOMAN = XiaomanEntrance::new;

    private Module() {
    }

    public static <T> T get(Class<T> module) {
        return module.isInstance(XIAOMAN) ? module.cast(XIAOMAN) : null;
    }
}

// Stand-in for the com.xm.ark SDK's service registry, which no registry serves.
package com.xm.ark.base.services;

/**
 * Hands out the SDK's services. The only one here is the account service, and there is no
 * account server: binding a WeChat login to an account always fails.
 */
public final class ModuleService {
    private static final IUserService USER_SERVICE =
            (result, success, fail) -> fail.accept("no account service");

    private ModuleService() {
    }

    public static <T> T getService(Class<T> service) {
        return service.isInstance(USER_SERVICE) ? service.cast(USER_SERVICE) : null;
    }
}

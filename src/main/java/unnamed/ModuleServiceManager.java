package unnamed;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

/** Hands out the services of the optional modules: null, as no optional module ships in this build. */
public final class ModuleServiceManager {
    private static final ModuleServiceManager INSTANCE = new ModuleServiceManager();

    private ModuleServiceManager() {
    }

    public static ModuleServiceManager getInstance() {
        return INSTANCE;
    }

    public IModuleWidgetService getWidgetService() {
        return null;
    }

    public IModuleVariantService getModuleVariantService() {
        return null;
    }
}

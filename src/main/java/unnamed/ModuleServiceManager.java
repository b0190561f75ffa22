package unnamed;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;

/** Hands out the services of the optional modules; a getter gives null while its module is not installed. */
public final class ModuleServiceManager {
    private static final ModuleServiceManager INSTANCE = new ModuleServiceManager();

    private IModuleWidgetService widgetService;
    private IModuleVariantService moduleVariantService;

    private ModuleServiceManager() {
    }

    public static ModuleServiceManager getInstance() {
        return INSTANCE;
    }

    public IModuleWidgetService getWidgetService() {
        return widgetService;
    }

    public IModuleVariantService getModuleVariantService() {
        return moduleVariantService;
    }
}

package unnamed;

import com.obraren.tools.arouter.IModuleWallpaperService;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/** Hands out the services of the app's modules. */
public final class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();

    private final IModuleWallpaperService wallpaperService = () -> LiveWallpaperService.wallpaperSet;

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /** The service registered under {@code path}; null, as no optional module ships in this build. */
    public Object getService(String path) {
        return null;
    }

    public IModuleWallpaperService getWallpaperService() {
        return wallpaperService;
    }
}

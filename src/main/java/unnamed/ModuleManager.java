package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.arouter.IModuleWallpaperService;

/** Hands out the services of the app's modules. */
public final class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();

    private final IModuleWallpaperService wallpaperService = () -> {
        WallpaperInfo info = WallpaperManager.getInstance(Utils.getApp()).getWallpaperInfo();
        return info != null && info.getPackageName().equals(Utils.getApp().getPackageName());
    };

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

package com.obraren.tools.arouter;

/** The live-wallpaper module's service. */
public interface IModuleWallpaperService {
    /** Whether the app's live wallpaper is the one set on the device. */
    boolean isWallpaperSet();
}

package com.obraren.tools.arouter;

/** The desktop-widget module's service; the app asks {@code ModuleServiceManager} for it. */
public interface IModuleWidgetService {
}

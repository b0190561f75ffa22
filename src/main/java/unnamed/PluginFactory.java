package unnamed;

import java.util.List;

/** A plug-in: the items it offers, its settings and the speech engine it provides. */
public abstract class PluginFactory {
    public abstract List<PluginItem> createItems();

    public abstract Object createSettings();

    public abstract TtsProvider createTtsProvider();
}

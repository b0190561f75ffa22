package unnamed;

/** One item a plug-in offers (its set-up, speaking, synthesis and listener items). */
public abstract class PluginItem {
}

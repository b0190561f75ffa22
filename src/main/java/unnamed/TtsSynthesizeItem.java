package unnamed;

/** The TTS plug-in's synthesis item. */
public class TtsSynthesizeItem extends PluginItem {
}

package unnamed;

/** The TTS plug-in's speaking item. */
public class TtsSpeakItem extends PluginItem {
}

package unnamed;

/** The TTS plug-in's listener item. */
public class TtsListenerItem extends PluginItem {
}

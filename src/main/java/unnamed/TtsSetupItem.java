package unnamed;

/** The TTS plug-in's set-up item. */
public class TtsSetupItem extends PluginItem {
}

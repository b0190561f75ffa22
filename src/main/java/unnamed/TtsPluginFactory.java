/*
 * Text-to-speech plugin factory: it builds four plugin items (setup, speak, synthesize, listener),
 * a TtsSettings object, and a provider with three registered method names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TtsPluginFactory extends PluginFactory {
    @Override
    public List<PluginItem> createItems() {
        // A fresh list is built on each call, always in this order.
        ArrayList<PluginItem> arrayList = new ArrayList<>();
        arrayList.add(new TtsSetupItem());
        arrayList.add(new TtsSpeakItem());
        arrayList.add(new TtsSynthesizeItem());
        arrayList.add(new TtsListenerItem());
        return arrayList;
    }

    @Override
    public Object createSettings() {
        // Returns a new settings object on every call; nothing is cached.
        return new TtsSettings();
    }

    @Override
    public TtsProvider createTtsProvider() {
        // Register the TTS method names the provider handles
        MethodListProvider provider = new TtsMethodProvider();
        provider.addMethod("speak");
        provider.addMethod("synthesize");
        provider.addMethod("setTtsListener");
        return provider;
    }
}

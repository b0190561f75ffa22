package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A TTS provider that lists the plug-in methods (by name) it handles. */
public abstract class MethodListProvider extends TtsProvider {
    protected final List<String> methods = new ArrayList<>();

    public void addMethod(String name) {
        methods.add(name);
    }
}

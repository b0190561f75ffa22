package unnamed;

import com.blankj.utilcode.util.FileUtils;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.io.File;

/** Deletes an anchor's downloaded voice pack (its folder under the voice cache). */
public final class VoiceFileTask implements Runnable {
    private final String dirName;

    public VoiceFileTask(String dirName) {
        this.dirName = dirName;
    }

    @Override
    public void run() {
        FileUtils.delete(new File(VoicePlanModel.Companion.getCacheDirPath(), dirName));
    }
}

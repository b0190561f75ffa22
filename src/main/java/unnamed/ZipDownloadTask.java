/*
 * Streams the zip at the URL into a file inside the anchor's cache folder, then asks the model to
 * unpack it. Any I/O failure deletes the partial zip and skips unpacking.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an anchor's voice pack (a zip) into {@code <voice cache>/<dirName>/} and unzips it
 * there into the folder {@code dirName}, where {@link VoicePlanModel#buildVoiceDirPath} finds it.
 */
public final class ZipDownloadTask implements Runnable {
    private final String url;
    private final String dirName;
    private final VoicePlanModel model;

    public ZipDownloadTask(String url, String dirName, VoicePlanModel model) {
        this.url = url;
        this.dirName = dirName;
        this.model = model;
    }

    @Override
    public void run() {
        File dir = new File(VoicePlanModel.Companion.getCacheDirPath(), dirName);
        // The file takes the URL's last path segment, e.g. .../packs/voice.zip gives voice.zip.
        // With no slash, lastIndexOf gives -1, so the whole URL is used.
        File zipFile = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        try {
            // Its result is not checked; a folder that is still missing makes FileOutputStream
            // throw an IOException, which is caught below.
            dir.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(zipFile)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written zip; the return then skips unpacking it.
            zipFile.delete();
            return;
        }
        model.unzipTo(zipFile, dirName);
    }
}

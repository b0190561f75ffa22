package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** The crash report files of {@link CrashReporter} in the app's files folder. */
public final class CrashFileFilter implements FilenameFilter {
    public final CrashReporter reporter;

    public CrashFileFilter(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(CrashReporter.PREFIX) && name.endsWith(CrashReporter.SUFFIX);
    }
}

/*
 * Holds a set of decoded string constants and runs a command through Runtime.exec, returning the
 * first line of its standard output. Static fields are set in declaration order, with the static
 * block running after the first six and before the rest.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ShellExecutor {
    public static final String decodedString1 = StringDecoder.decode("");
    public static final String decodedString2 = StringDecoder.decode("");
    public static final String decodedString3 = StringDecoder.decode("");
    public static final String decodedString4 = StringDecoder.decode("");
    public static final String decodedString5 = StringDecoder.decode("");
    public static final String decodedString6 = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public static final String decodedString7 = StringDecoder.decode("");
    public static final String decodedString8 = StringDecoder.decode("");
    public static final String decodedString9 = StringDecoder.decode("");
    public static final String decodedString10 = StringDecoder.decode("");
    public static final String decodedString11 = StringDecoder.decode("");
    public static String cachedValue1;
    public static String cachedValue2;

    // Runs the command and returns the first line of its output, or null on an I/O error.
    public static String execCommand(String command) {
        BufferedReader reader = null;
        Process process = null;
        try {
            // The command is appended directly to the decoded prefix; no separator is added here.
            String cmd = StringDecoder.decode("") + command;
            // Runtime.exec with one string splits it on whitespace without shell quoting, so
            // arguments containing spaces are not kept together.
            process = Runtime.getRuntime().exec(cmd);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()),1024);
            // readLine returns null when the process writes nothing, so empty output also yields
            // null.
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException e) {
            return null;
        } finally {
            if(reader != null){
                try {
                    // Closing a BufferedReader that is already closed does nothing, so this second
                    // close is harmless after the close in the try.
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                // The process is destroyed on every path so it does not outlive the call after its
                // first line is read.
                process.destroy();
            }
        }
    }
}

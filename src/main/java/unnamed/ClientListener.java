package unnamed;

/** Told what the web page's chrome client learns: the page's title. */
public interface ClientListener {
    void onReceivedTitle(String title);
}

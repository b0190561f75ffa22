package unnamed;

/** One health-advice cell: a title and its advice text. */
public class AdviceItem {
    private final String title;
    private final String info;

    public AdviceItem(String title, String info) {
        this.title = title;
        this.info = info;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }
}

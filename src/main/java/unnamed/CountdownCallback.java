package unnamed;

/** A countdown's listener ({@link CountdownTextHolder} shows it in a text view). */
public interface CountdownCallback {
}

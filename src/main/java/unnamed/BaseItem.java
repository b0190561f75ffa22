package unnamed;

/** The base of the app's items. */
public abstract class BaseItem {
}

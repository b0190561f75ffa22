package unnamed;

/** A set of coroutine context entries, each found by its key (kotlin.coroutines.CoroutineContext under the app's names). */
public interface TaskContext {

    /** An entry of a context, itself a context. */
    interface Entry extends TaskContext {
    }

    /** The key that an entry is found by. */
    interface EntryKey<E extends Entry> {
    }
}

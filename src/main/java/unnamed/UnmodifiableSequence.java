package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

/** A list iterator that cannot add, set or remove (Guava's UnmodifiableListIterator under the app's name). */
public abstract class UnmodifiableSequence<E> extends UnmodifiableListIterator<E> {
}

package unnamed;

/** A child that a {@link Job} attaches (kotlinx's ChildJob). */
public interface ChildTask {
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The link between a {@link Job} and an attached child; disposing it detaches the child (kotlinx's ChildHandle). */
public interface ChildLink extends DisposableHandle {
}

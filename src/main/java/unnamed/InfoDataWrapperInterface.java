package unnamed;

/** A news item that wraps the content SDK's own item ({@link InfoDataWrapper}). */
public interface InfoDataWrapperInterface {
}

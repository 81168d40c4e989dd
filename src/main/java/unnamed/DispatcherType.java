package unnamed;

/**
 * Which dispatcher a coroutine scope of the app runs on.
 */
public enum DispatcherType {
    /**
     * ContextProvider gives any value other than background the main scope.
     */
    background,
    main
}

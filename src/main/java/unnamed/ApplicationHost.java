package unnamed;

/**
 * Marks the Application class of the app.
 */
public interface ApplicationHost {
}

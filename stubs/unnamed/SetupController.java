// Stand-in for a controller that is switched active once set up.
package unnamed;

public interface SetupController {
    void setActive(boolean active);
}

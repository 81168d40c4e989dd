// Stand-in for the library control that ActionRunnable kind 3 switches on.
package unnamed;

public interface ToggleController {
    void setToggled(boolean toggled);
}

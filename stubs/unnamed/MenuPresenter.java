// Stand-in for AppCompat's toolbar action bar as its menu rebuild reads it: the window callback that fills
// the panel menu, and that menu.
package unnamed;

import android.view.Menu;
import android.view.Window;

public abstract class MenuPresenter {
    public Window.Callback panelCallback;

    public abstract Menu getMenu();
}

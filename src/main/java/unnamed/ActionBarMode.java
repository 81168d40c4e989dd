/*
 * Abstract contract for an action bar mode: subclasses supply its title, subtitle, custom view and
 * menu, and handle invalidating and finishing it.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarMode {
    /**
     * Free slot for callers to attach their own object; nothing here reads it.
     */
    public Object tag;
    /**
     * Not read by any member here; subclasses decide how isTitleOptional relates to it.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getActionBarMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleResource(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleResource(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);
}

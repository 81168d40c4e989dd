package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A page that shows a progress view while it loads and a retry view when a load can be tried
 * again (see ActionRunnable kind 12).
 */
public final class LoadingFragment extends Fragment {
    /**
     * Both are null until assigned. This class sets neither.
     */
    public View progressView;
    public View retryView;
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The settings pane of the profile editor; only its type is named by the start chain.
 */
public final class SettingsFragment extends Fragment {
}

package unnamed;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import tool.seagull.v.R;

/**
 * The settings pane of the config settings screen.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // rootKey lets the pane open at a nested preference screen of config_settings.
        setPreferencesFromResource(R.xml.config_settings, rootKey);
    }
}

package moe.matsuri.nb4a.proxy.config;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;

import tool.seagull.v.R;
import unnamed.FilterOwner;
import unnamed.SettingsFragment;
import unnamed.SwitchSupplier;

/**
 * The config settings screen: the config text in the code editor, with search and undo/redo, above
 * its settings pane.
 */
public class ConfigSettingActivity extends FilterOwner {

    /** The settings pane in R.id.settings; null until it is added. */
    public final SettingsFragment settings() {
        return (SettingsFragment) new SwitchSupplier(this, 6).invoke();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_config_settings);
        // A screen made again keeps the pane it had.
        if (settings() == null) {
            // commitNow adds the pane at once, so it is in place before onCreate goes on.
            getSupportFragmentManager().beginTransaction().add(R.id.settings, new SettingsFragment()).commitNow();
        }
        TextProcessor editor = findViewById(R.id.config_editor);
        findViewById(R.id.undo).setOnClickListener(v -> editor.undo());
        findViewById(R.id.redo).setOnClickListener(v -> editor.redo());
        ((SearchView) findViewById(R.id.config_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting moves to the next match of the text already searched. Returning true
                // marks the query as handled, so SearchView takes no default action.
                editor.findNext();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Every change to the text runs the search again.
                editor.find(text);
                return true;
            }
        });
    }
}

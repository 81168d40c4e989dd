package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import io.nekohasekai.sagernet.ui.AppManagerActivity;

import tool.seagull.v.R;

/**
 * The Route screen of the drawer: the per-app proxy settings, and the way to the app manager.
 */
public final class RouteFragment extends BaseFragment {
    public RouteFragment() {
        super(R.layout.layout_route);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The two switches are looked up again in onResume, which keeps their shown state in step
        // with the store.
        CompoundButton proxyApps = view.findViewById(R.id.proxyApps);
        CompoundButton bypassMode = view.findViewById(R.id.bypassMode);
        // Only taps store the switches, not the states shown on resume.
        proxyApps.setOnClickListener(v -> AppSettings2.perAppProxyEnabled.set(proxyApps.isChecked()));
        bypassMode.setOnClickListener(v -> AppSettings2.bypassMode.set(bypassMode.isChecked()));
        // The count on this button is filled in onResume, which also runs on return from the app
        // manager.
        view.findViewById(R.id.appManager).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), AppManagerActivity.class)));
    }

    // The settings may have changed in the app manager.
    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so the view exists here.
        View view = requireView();
        ((CompoundButton) view.findViewById(R.id.proxyApps)).setChecked((Boolean) AppSettings2.perAppProxyEnabled.get());
        ((CompoundButton) view.findViewById(R.id.bypassMode)).setChecked((Boolean) AppSettings2.bypassMode.get());
        String packages = (String) AppSettings2.proxiedPackages.get();
        // Packages are stored one per line. An empty string is counted as zero, since splitting it
        // would give one element; "a\nb" gives 2.
        int count = packages.isEmpty() ? 0 : packages.split("\n").length;
        ((TextView) view.findViewById(R.id.appManager)).setText(getString(R.string.route_apps, count));
    }
}

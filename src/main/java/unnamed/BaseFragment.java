package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import tool.seagull.v.R;

/**
 * A screen of the main activity, inflated from its layout, with the layout's toolbar.
 */
public class BaseFragment extends Fragment {
    public Toolbar toolbar;

    public BaseFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up once the view exists. It is null when the layout has no view with this id.
        toolbar = view.findViewById(R.id.toolbar);
    }
}

package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

public abstract class ResultDialogFragment<Arg extends Parcelable, Ret extends Parcelable> extends BaseDialogFragment implements DialogInterface.OnClickListener {
    public final LazyHolder resultHelper = new LazyHolder(new SwitchSupplier(this, 0));

    /**
     * Stores the class name under "result" in the arguments so clicks can publish a result under
     * that key; creates the arguments when missing.
     */
    public static void putResultKey(ResultDialogFragment fragment) {
        String key = fragment.getClass().getName();
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        args.putString("result", key);
    }

    public abstract void buildDialog(DialogBuilder builder);

    @Override // unnamed.BaseDialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireContext());
        buildDialog(builder);
        return builder.create();
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Without a result key the click is ignored. The key is used up, so only the first of a
        // click and the dismissal after it is published.
        String resultKey = requireArguments().getString("result");
        if (resultKey == null) {
            return;
        }
        requireArguments().remove("result");
        Bundle bundle = new Bundle();
        bundle.putInt("which", which);
        // A listener registered for the key gets the bundle; otherwise it is stored for later pickup.
        getParentFragmentManager().setFragmentResult(resultKey, bundle);
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Setting fragment result with key " + resultKey + " and result " + bundle);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissal without a click is reported as a click with which 0, so a result is always
        // published.
        onClick(null, 0);
    }
}

// Stand-in for the ads SDK's mediation adapter creator binder interface (IAdapterCreator).
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
    MediationAdapter getMediationAdapter(String adapterName);

    boolean hasAdapterFor(String adapterName);

    RtbAdapter getRtbAdapter(String adapterName);

    boolean checkAdapter(String adapterName);
}

// Stand-in for androidx.work.multiprocess.IWorkManagerImplCallback: the binder callback a remote call reports to.
package unnamed;

import android.os.IInterface;

public interface WorkCallback extends IInterface {
}

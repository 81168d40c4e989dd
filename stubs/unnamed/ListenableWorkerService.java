// Stand-in for androidx.work.multiprocess.IListenableWorkerImpl: the remote worker service interface.
package unnamed;

public interface ListenableWorkerService {
}

// Stand-in for androidx.profileinstaller's result report task (a library internal): hands a
// result code and its data to the diagnostics callback.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public final class ResultTask implements Runnable {
    public final ProfileInstallOp op;
    public final int code;
    public final Serializable data;

    public ResultTask(ProfileInstallOp op, int code, Serializable data) {
        this.op = op;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((ProfileInstaller.DiagnosticsCallback) this.op.owner).onResultReceived(this.code, this.data);
    }
}

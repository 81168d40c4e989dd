// Stand-in for editorkit's background analysis of the text (parsing and colouring by the editor's
// language): one worker thread and the callbacks for spans and errors.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalysisExecutor implements Runnable {
    public final ExecutorService executorService = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "editor-analysis");
        thread.setDaemon(true);
        return thread;
    });
    public final AnalysisCallback spans;
    public final AnalysisCallback errors;

    public AnalysisExecutor(AnalysisCallback spans, AnalysisCallback errors) {
        this.spans = spans;
        this.errors = errors;
    }

    @Override
    public void run() {
        // Parsing and colouring come from the editor's language, and the Language stand-in has no
        // parser or styler: there is nothing to report.
    }
}

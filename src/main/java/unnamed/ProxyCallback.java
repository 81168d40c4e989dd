/*
 * Forwards listener calls to two replaceable targets: a DelegateListener set by setCallback and an
 * EventCallback set by setEventCallback. Each forwarding method reads the current target into a
 * local, skips the call when it is null, and otherwise passes the arguments through unchanged.
 * Every method is synchronized on this object, so replacing a target never interleaves with
 * forwarding to it, and each target's code runs while that lock is held. Only pause notifies both
 * targets.
 */
package unnamed;

public final class ProxyCallback extends ListenerStub implements EventCallbackReceiver {
    /**
     * Receives most forwarded calls; while it is null, those calls do nothing.
     */
    public DelegateListener callback;
    /**
     * Receives the pause, error, frame and progress notifications; while it is null, these are
     * dropped.
     */
    public EventCallback eventCallback;

    public final synchronized void setCallback(DelegateListener callback) {
        this.callback = callback;
    }

    @Override
    public final synchronized void pause() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.pause();
        }

        EventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            // The delegate is paused before the event callback is told.
            eventCallback.onPause();
        }
    }

    @Override
    public final synchronized void resume() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.resume();
        }
    }

    @Override
    public final synchronized void open() {
        // The field is read through its BaseListener supertype here; it is the same object.
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.open();
        }
    }

    @Override
    public final synchronized void seekTo(int position) {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.seekTo(position);
        }
    }

    @Override
    public final synchronized void notifyError(int code, String message) {
        // Errors go only to the event callback, as onError with the code and message unchanged.
        EventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            eventCallback.onError(code, message);
        }
    }

    @Override
    public final synchronized void notifyMessage(String message) {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.notifyMessage(message);
        }
    }

    @Override
    public final synchronized void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    @Override
    public final synchronized void prepare() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.prepare();
        }
    }

    @Override
    public final synchronized void release() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.release();
        }
    }

    @Override
    public final synchronized void onFrame(StatusInfo info) {
        EventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            eventCallback.onFrame(info);
        }
    }

    @Override
    public final synchronized void onBuffer(StatusInfo info) {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.onBuffer(info);
        }
    }

    @Override
    public final synchronized void reset() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.reset();
        }
    }

    @Override
    public final synchronized void setHeader(String name, String value) {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.setHeader(name, value);
        }
    }

    @Override
    public final synchronized void setSource(SourceInfo source) {
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.setSource(source);
        }
    }

    @Override
    public final synchronized void onEvent(EventSource source, String message) {
    }

    @Override
    public final synchronized void finish() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.finish();
        }
    }

    @Override
    public final synchronized void flush() {
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.flush();
        }
    }

    @Override
    public final synchronized void begin() {
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.begin();
        }
    }

    @Override
    public final synchronized void cancel() {
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.cancel();
        }
    }

    @Override
    public final synchronized void setProgress(int progress) {
        EventCallback eventCallback = this.eventCallback;
        if (eventCallback != null) {
            eventCallback.onProgress(progress);
        }
    }

    @Override
    public final synchronized void attachSink(SinkInfo sink) {
        BaseListener callback = this.callback;
        if (callback != null) {
            callback.attachSink(sink);
        }
    }

    @Override
    public final synchronized void complete() {
        DelegateListener callback = this.callback;
        if (callback != null) {
            callback.complete();
        }
    }
}

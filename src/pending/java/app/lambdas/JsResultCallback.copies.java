// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.replay.ReplayTask;
import util.Checks;

/**
 * Handles a WebView script result. It queues a replay task for the view, then marks the module
 * state active only when the result is exactly the text "true".
 */
public final class JsResultCallback implements ValueCallback {
    public final JsEvaluationHost owner;
    public final ModuleState webViewData;
    public final WebView webView;

    public JsResultCallback(JsEvaluationHost owner, ModuleState webViewData, WebView webView) {
        this.owner = owner;
        this.webViewData = webViewData;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object result) {
        // A non-String result throws ClassCastException here, before any task is queued.
        String value = (String) result;

        JsEvaluationHost host = owner;
        Checks.checkNotNull(host, "this$0");
        ModuleState data = webViewData;
        Checks.checkNotNull(data, "$webViewData");
        WebView view = webView;
        Checks.checkNotNull(view, "$webView");
        ReplayTask task = new ReplayTask(3, view, value);
        host.tasks.enqueue(task);
        data.active = Checks.areEqual(value, "true");
    }
}

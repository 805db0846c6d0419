// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.webkit.JavascriptInterface;

import app.webview.WebEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JavaScript interface through which a WebView reports recorded events.
 */
public final class WebViewRecordBridge {
    public final Gson gson;

    public WebViewRecordBridge(ModuleState webViewData, EventFunctionAdapter pointerEventAdapter) {
        // serializeNulls affects only toJson output, not the parsing done here.
        Gson create = new GsonBuilder().serializeNulls().create();
        this.gson = create;
    }

    /**
     * Exposed to page JavaScript. WebView calls it on its own background thread, not the main
     * thread.
     */
    @JavascriptInterface
    public final void record(String str) {
        WebEvent touchEvent = (WebEvent) this.gson.fromJson(str, WebEvent.class);
        b2.m_2.w(touchEvent);
        // No event points are ever available here, so recording always ends in a NullPointerException
        throw new NullPointerException();
    }
}

// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * One listener serves two roles chosen by kind: kind 0 installs the JavaScript bridge when the
 * view attaches, and kind 1 removes it when the view detaches. Each kind unregisters itself from
 * view when it acts, so it does its work once per registration.
 */
public final class WebViewAttachListener implements android.view.View.OnAttachStateChangeListener {
    /**
     * Fixed at 0 or 1 by whichever constructor ran; both callbacks switch on it.
     */
    public final int kind;
    public final View view;
    public final WebView webView;
    public final ModuleState webViewData;
    /**
     * Typed as Object so both kinds can share the field: kind 0 stores a WebPointerEventCallback
     * and kind 1 the dispatch object, and each is cast back when used.
     */
    public final Object callback;

    /**
     * The listener is registered on and removed from the first WebView, while the bridge is
     * installed on view2.
     */
    public WebViewAttachListener(WebView webView, ModuleState webViewData, WebPointerEventCallback onWebPointerEvent, WebView view2) {
        this.kind = 0;
        this.view = webView;
        this.webViewData = webViewData;
        this.callback = (Object)onWebPointerEvent;
        this.webView = view2;
    }


    public WebViewAttachListener(WebView view, WebView webView, ModuleState webViewData, n0.u_2 dispatchEvent) {
        this.kind = 1;
        this.view = view;
        this.webView = webView;
        this.webViewData = webViewData;
        this.callback = (Object)dispatchEvent;
    }


    @Override
    public final void onViewAttachedToWindow(View view) {
        switch(this.kind) {
            case 0:
                // Removing the listener before the setup means a later re-attach does not add the
                // interface a second time.
                this.view.removeOnAttachStateChangeListener((OnAttachStateChangeListener) this);

                EventFunctionAdapter touchEventAdapter = new EventFunctionAdapter((WebPointerEventCallback)this.callback);

                ModuleState webViewData = this.webViewData;
                WebViewRecordBridge webViewInterface = new WebViewRecordBridge(this.webViewData, touchEventAdapter);
                WebView webView = (WebView) this.webView;
                WebSettings settings = webView.getSettings();
                // Page scripts can call the interface registered next only while JavaScript is
                // enabled.
                settings.setJavaScriptEnabled(true);
                webView.addJavascriptInterface(webViewInterface, "AmplitudeNativeNorlaVo");

                // active turns true only after the interface is in place; kind 1's detach sets it
                // back to false.
                webViewData.active = true;
                break;
            // Kind 1 has nothing to do on attach; it falls through to the empty default.
            case 1:
                // noop
            default:
        }

    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch(this.kind) {
            case 0:
                // noop
                break;
            // Every kind except 0 tears down here. callback must be an kotlin.jvm.functions.Function0, or the cast throws.
            case 1:
            default:
                this.view.removeOnAttachStateChangeListener((OnAttachStateChangeListener) this);

                // The same name kind 0 registered is used here, so exactly that bridge is removed.
                this.webView.removeJavascriptInterface("AmplitudeNativeNorlaVo");

                this.webViewData.active = false;

                ((kotlin.jvm.functions.Function0)this.callback).invoke();

        }
    }
}

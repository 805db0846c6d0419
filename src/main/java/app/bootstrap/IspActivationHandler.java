/*
 * Collects ISP activation effects and opens the matching link from the activity. The two success
 * effects each open a fixed default link, unless the ISP state carries a non-empty external URL.
 * The activate-via-ISP effect opens the redirection URL it carries. Every branch catches any
 * Throwable and passes it to yd.a.y, and emit always returns the same unit value.
 */
package app.bootstrap;

import app1001.common.domain.model.isp.ISPActivationEffect;

import mobile.app.Mobile1001Activity;

import app.ui.compose.ComposeLambdaWrapper;

import app.select.internal.AnalyticsHub;

import androidx.compose.runtime.State;

public final class IspActivationHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final Mobile1001Activity activity;
    public final State ispState;

    public IspActivationHandler(kotlinx.coroutines.CoroutineScope scope, Mobile1001Activity activity, State state) {
        this.activity = activity;
        this.ispState = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ISPActivationEffect effect = (ISPActivationEffect) value;
        // The effects are checked in order; an effect that matches none of the three branches
        // falls through and nothing is opened.
        if (fi.h0_2.I0(effect, ISPActivationEffect.OnOsnActivationSuccess.INSTANCE)) {
            try {
                // A configured external URL replaces the default link when it is not empty
                String externalUrl = ComposeLambdaWrapper.getIspActivationState(ispState).getExternalUrl();
                String url = "https://open.osnplus.com/MxNNleue9Mb";
                // A null or zero-length external URL keeps the default; any other string replaces
                // it.
                if (externalUrl != null && externalUrl.length() > 0) {
                    url = externalUrl;
                }
                AnalyticsHub.openLink(activity, url);
            } catch (Throwable error) {
                yd.a.y(error);
            }
        } else if (fi.h0_2.I0(effect, ISPActivationEffect.OnTodActivationSuccess.INSTANCE)) {
            try {
                String externalUrl2 = ComposeLambdaWrapper.getIspActivationState(ispState).getExternalUrl();
                String url = "https://play.google.com/store/apps/details?id=com.todtv.tod";
                if (externalUrl2 != null && externalUrl2.length() > 0) {
                    url = externalUrl2;
                }
                // Unlike the first branch, this branch opens its link with launchUrl and
                // cj.c0_2.L, not with openLink.
                AnalyticsHub.launchUrl(activity, url, cj.c0_2.L);
            } catch (Throwable error) {
                yd.a.y(error);
            }
        } else if (effect instanceof ISPActivationEffect.OnActivateViaIsp) {
            try {
                // The redirection URL is used as given, with no fallback if it is empty.
                AnalyticsHub.launchUrl(activity, ((ISPActivationEffect.OnActivateViaIsp) effect).getRedirectionUrl(), c7.f_2.j);
            } catch (Throwable error) {
                yd.a.y(error);
            }
        }
        return ei.b0_2.a;
    }
}

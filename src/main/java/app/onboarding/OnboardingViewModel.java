/*
 * Backs the onboarding screen. It starts from an empty page list, fills the state with three fixed
 * pages during construction, and logs an onboarding_started analytics event once that update
 * lands. UI events go through a channel that collectors see as a shared flow, and getState hands
 * out the state flow.
 */
package app.onboarding;

import app.analytics.EventTracker;
import builders.CoroutineBuilders;
import kotlinx.coroutines.channels.Channel;
import app.select.internal.AnalyticsHub;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import flows.FlowFactory;
import lang.Helpers;
import support.EmptyCollections;
import tv.app1001.android.R;
import base.ViewModelBase;

import java.util.List;

public final class OnboardingViewModel extends ViewModelBase {
    public final Flow<Object> eventFlow;
    public final Channel events;
    public final MutableStateFlow<OnBoardingViewState> state;

    public OnboardingViewModel() {
        List list;
        // The empty list gives the flow a valid value before the pages are set below.
        MutableStateFlow mutableStateFlow = Helpers.mutableStateFlowOf(new OnBoardingViewState(EmptyCollections.EMPTY_LIST));
        this.state = mutableStateFlow;
        Channel channel = CoroutineBuilders.createChannel(-2, null, 6);
        this.events = channel;
        this.eventFlow = FlowFactory.asSharedFlow(channel);
        // A compare-and-set retry loop: it reads the current value, builds the new state, and
        // tries again if another writer replaced the value in between.
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            ((OnBoardingViewState) value).getClass();
            // The pages are built in order, and only the third has showChoosePlan true. Titles and
            // descriptions are Android string resource ids.
            list = Helpers.listOf((Object[]) new OnBoardingPagerData[]{new OnBoardingPagerData("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1746608830/app-images/AndroidOnboardingPage1.png", R.string.onboardingModalTitlePage1, R.string.onboardingModalDescriptionPage1, false), new OnBoardingPagerData("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1746609205/app-images/AndroidOnboardingPage2.png", R.string.onboardingModalTitlePage2, R.string.onboardingModalDescriptionPage2, false), new OnBoardingPagerData("https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/v1746609205/app-images/AndroidOnboardingPage3.png", R.string.onboardingModalTitlePage3, R.string.onboardingModalDescriptionPage3, true)});
            if (stateFlow.compareAndSet(value, new OnBoardingViewState(list))) {
                ((EventTracker) AnalyticsHub.getTracker()).trackEvent("onboarding_started");
                return;
            }
        }
    }

    @Override // viewmodel.ViewModelBase
    public final StateFlow getState() {
        return this.state;
    }
}

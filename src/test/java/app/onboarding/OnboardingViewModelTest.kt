package app.onboarding

import mobile.app.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import tv.app1001.android.R

/** Onboarding's pages as its view model sets them up: three in order, the plan choice on the last. */
@RunWith(AppRunner::class)
class OnboardingViewModelTest {

    @Test
    fun threePagesAndOnlyTheLastOffersThePlans() {
        val pages = (OnboardingViewModel().state.value.pages as List<*>).map { it as OnBoardingPagerData }

        assertEquals(
            listOf(R.string.onboardingModalTitlePage1, R.string.onboardingModalTitlePage2, R.string.onboardingModalTitlePage3),
            pages.map { it.titleRes },
        )
        assertEquals(listOf(false, false, true), pages.map { it.showChoosePlan })
    }
}

/*
 * Wraps the list of pages the onboarding screen shows; equality and hash follow that list.
 */
package app.onboarding;

import support.Checks;

import java.util.List;

public final class OnBoardingViewState {
    public final List pages;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnBoardingViewState) && Checks.valuesEqual(this.pages, ((OnBoardingViewState) obj).pages);
        }
        return true;
    }

    public int hashCode() {
        return this.pages.hashCode();
    }

    public String toString() {
        return "OnBoardingViewState(pages=" + this.pages + ')';
    }

    public OnBoardingViewState(List pages) {
        // The list is kept as passed, so equality depends on the caller's list. A null list is
        // rejected.
        Checks.requireNotNullParam(pages, "pages");
        this.pages = pages;
    }
}

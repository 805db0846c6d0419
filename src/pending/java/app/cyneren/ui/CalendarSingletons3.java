/*
 * Holds eleven prebuilt wrappers, one per preview or placeholder composable. They are created once
 * during class initialization and shared by every reader of the fields. Each wrapper pairs a fixed
 * integer key with its composable and false. The composables come from ContentPreviews,
 * ComposablePreviews, SubscriptionComposables and ContentSlots; only ContentPreviews.SAMPLE is
 * read into a local first.
 */
package app.cyneren.ui;

import app.flow.SubscriptionComposables;
import app.onboarding.ui.ComposablePreviews;

import mycontent.ContentPreviews;

public abstract class CalendarSingletons3 {
    public static final e1.b_2 lambda1;
    public static final e1.b_2 lambda10;
    public static final e1.b_2 lambda11;
    public static final e1.b_2 lambda2;
    public static final e1.b_2 lambda3;
    public static final e1.b_2 lambda4;
    public static final e1.b_2 lambda5;
    public static final e1.b_2 lambda6;
    public static final e1.b_2 lambda7;
    public static final e1.b_2 lambda8;
    public static final e1.b_2 lambda9;

    static {
        ContentPreviews sample = ContentPreviews.SAMPLE;
        // reading the field initializes the lambda support class first
        Object lambdaMarker = e1.c_2.a_2;
        lambda1 = new e1.b_2(-68074589, sample, false);
        // Field numbers follow assignment order, not declaration order: lambda10 and lambda11 are
        // assigned last.
        lambda2 = new e1.b_2(-1962794172, ComposablePreviews.calendarIcon, false);
        lambda3 = new e1.b_2(-1599327674, ComposablePreviews.appsIcon, false);
        lambda4 = new e1.b_2(235412085, SubscriptionComposables.ListChangedContent, false);
        lambda5 = new e1.b_2(-119946444, ComposablePreviews.progressIndicator, false);
        lambda6 = new e1.b_2(999509485, ComposablePreviews.placeholderSized, false);
        lambda7 = new e1.b_2(1430426286, ComposablePreviews.defaultPlaceholder, false);
        lambda8 = new e1.b_2(1861343087, ContentSlots.placeholderCard, false);
        lambda9 = new e1.b_2(-2002707408, ContentSlots.smallPlaceholder, false);
        lambda10 = new e1.b_2(-1571790607, ComposablePreviews.placeholderBox, false);
        lambda11 = new e1.b_2(-1140873806, ComposablePreviews.emptySpacer, false);
    }
}

/*
 * Lookup table from a Page.Template ordinal to case numbers 1 to 5 for MY_CONTENT, PROFILE,
 * LANGUAGE_SELECTOR, TERMS_AND_COND and HELP. Every other template maps to 0.
 */
package app.asset.action;

import app1001.common.domain.model.cms.Page;

public abstract class PageTemplateSwitchMap {
    public static final int[] $SwitchMap$app1001$common$domain$model$cms$Page$Template;

    static {
        int[] mapping = new int[Page.Template.values().length];
        // NoSuchFieldError is swallowed so that the table still loads when a listed constant is
        // absent from the enum at run time; that entry then stays 0.
        try {
            mapping[Page.Template.MY_CONTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Page.Template.PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Page.Template.LANGUAGE_SELECTOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Page.Template.TERMS_AND_COND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Page.Template.HELP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app1001$common$domain$model$cms$Page$Template = mapping;
    }
}

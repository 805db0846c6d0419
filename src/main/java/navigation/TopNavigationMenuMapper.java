/*
 * Turns one CMS top-navigation menu entry into a top-level navigation item. The page template
 * picks a route string: fixed routes for most screens, the page id filled into a page route for
 * modular pages, a route built from the page for help and terms, and an empty route for any
 * template not listed. Title, icon, page and both authentication flags are copied across
 * unchanged.
 */
package navigation;

import account.LanguageDestination;
import account.ProfileDestination;
import app1001.common.domain.model.cms.Page;
import app1001.common.domain.model.cms.TopNavigationMenu;
import common.Checks;
import downloads.DownloadsDestination;
import epg.EpgDestination;
import login.SignInDestination;
import menu.MenuMapper;
import app.content2.DefaultContentSource;
import app.state3.TopLevelNavigationItem;
import paywall.SubscriptionDestination;
import search.SearchDestination;
import support.HelpDestination;
import support.TermsDestination;
import app.text.regex.StringReplacer;

import java.util.ArrayList;
import java.util.List;

public final class TopNavigationMenuMapper implements MenuMapper {
    public final TopLevelNavigationItem toMenuItem(TopNavigationMenu topNavigationMenu) {
        Object obj;
        Checks.checkNotNullParameter(topNavigationMenu, "topNavigationMenu");
        String title = topNavigationMenu.getTitle();
        String icon = topNavigationMenu.getIcon();
        switch (topNavigationMenu.getPage().getTemplate()) {
            case MODULAR:
                Page menuPage = topNavigationMenu.getPage();
                Checks.checkNotNullParameter(menuPage, "page");
                // For example, a page with id home gives the route page/home.
                obj = StringReplacer.replace("page/{pageId}", "{pageId}", menuPage.getId());
                break;
            case MY_CONTENT:
                ArrayList myContentDefaults = DefaultContentSource.defaultContents;
                obj = "my-content";
                break;
            case SEARCH:
                ArrayList searchDefaults = SearchDestination.defaultContents;
                obj = "search";
                break;
            case PROFILE:
                ArrayList profileDefaults = ProfileDestination.defaultContents;
                obj = "profile";
                break;
            case SIGN_IN:
                SignInDestination signInDestination = SignInDestination.instance;
                // The braces are left in place: unlike the modular case, no argument is
                // substituted here, and the same holds for the subscription route.
                obj = "sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}";
                break;
            case EPG:
                ArrayList epgDefaults = EpgDestination.defaultContents;
                obj = "epg";
                break;
            case LANGUAGE_SELECTOR:
                ArrayList languageDefaults = LanguageDestination.defaultContents;
                obj = "language";
                break;
            case HELP:
                // Help and terms routes are built by pageRoute from the destination and this
                // entry's page rather than being fixed strings.
                obj = Checks.pageRoute(HelpDestination.instance, topNavigationMenu.getPage());
                break;
            case TERMS_AND_COND:
                obj = Checks.pageRoute(TermsDestination.instance, topNavigationMenu.getPage());
                break;
            case DOWNLOADS:
                ArrayList downloadsDefaults = DownloadsDestination.defaultContents;
                obj = "downloads";
                break;
            case MORE_SETTINGS:
                obj = "settings";
                break;
            case SUBSCRIPTION:
                List subscriptionArguments = SubscriptionDestination.arguments;
                obj = "subscription?assetId={assetId}";
                break;
            default:
                // Templates with no case here get an empty route instead of an error, so such an
                // item is still built.
                obj = "";
                break;
        }
        boolean hiddenWhenUserAuthenticated = topNavigationMenu.getHiddenWhenUserAuthenticated();
        // The page object is passed through as well as its route, so the item keeps both.
        return new TopLevelNavigationItem(title, icon, topNavigationMenu.getPage(), hiddenWhenUserAuthenticated, topNavigationMenu.getRequireAuthentication(), (String) obj, null, 192);
    }
}

package support;

/** A text page destination of the help and legal templates, under its legal page's route. */
public abstract class PageDestination {
    public final legal.LegalPage legalPage;

    PageDestination(legal.LegalPage legalPage) {
        this.legalPage = legalPage;
    }

    /** The route of [page] under this destination: the legal page's route followed by the page's id. */
    public String routeFor(app1001.common.domain.model.cms.Page page) {
        return legalPage.getRoute() + page.getId();
    }
}

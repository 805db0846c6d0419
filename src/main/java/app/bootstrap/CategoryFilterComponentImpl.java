package app.bootstrap;

import app.category.CategoryFilterComponent;

/**
 * The category screen's component: the retained component, whose app component holds the content
 * repository and the user's package that the category's view model takes.
 */
public final class CategoryFilterComponentImpl implements CategoryFilterComponent {
    public final ApplicationComponent retainedComponent;

    public CategoryFilterComponentImpl(ApplicationComponent retainedComponent) {
        this.retainedComponent = retainedComponent;
    }
}

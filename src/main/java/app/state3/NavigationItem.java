/*
 * Declares the route, title and icon strings that a navigation entry exposes.
 */
package app.state3;

public interface NavigationItem {

    abstract String getRoute();

    abstract String getTitle();

    abstract String getIcon();
}

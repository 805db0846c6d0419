/*
 * Declares no members, so every MenuMapperProvider method it offers must come from interface
 * defaults.
 */
package navigation;

import menu.MenuMapperProvider;

public final class MenuMapperFactory implements MenuMapperProvider {
}

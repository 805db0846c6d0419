// Mapping of obfuscated y6.f_2, the home scaffold's starting menu item (the app's app.state3.TopLevelNavigationItem).
package y6

typealias f_2 = app.state3.TopLevelNavigationItem

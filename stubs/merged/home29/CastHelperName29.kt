// Mapping of obfuscated pp.d_2, the home scaffold's cast helper (the app's app.cast.ActivityHelper).
package pp

typealias d_2 = app.cast.ActivityHelper

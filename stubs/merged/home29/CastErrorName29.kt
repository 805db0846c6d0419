// Mapping of obfuscated u8.g_2, the home scaffold's cast error (the app's u8.CastErrorInfo), null while there is none.
package u8

typealias g_2 = CastErrorInfo?

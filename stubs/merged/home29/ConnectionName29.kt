// Mapping of obfuscated v7.c_2, the home scaffold's connection state (the app's app.config.ConfigKey).
package v7

typealias c_2 = app.config.ConfigKey

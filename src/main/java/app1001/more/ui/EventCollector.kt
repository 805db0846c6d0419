// Own code: the name that this package's callers use for app.flow.CallbackCollector.
package app1001.more.ui

typealias EventCollector = app.flow.CallbackCollector

// Own code: the name that this package's callers use for app.flow.CallbackCollector.
package ui.splash

typealias CallbackCollector = app.flow.CallbackCollector

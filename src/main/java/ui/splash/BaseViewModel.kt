// Own code: the view models of this package share app.base.BaseViewModel.
package ui.splash

typealias BaseViewModel = app.base.BaseViewModel

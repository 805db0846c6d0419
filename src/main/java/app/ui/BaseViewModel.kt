// Own code: the view models of this package share app.base.BaseViewModel.
package app.ui

typealias BaseViewModel = app.base.BaseViewModel

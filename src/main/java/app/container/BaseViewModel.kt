// Own code: the view models of this package share app.base.BaseViewModel.
package app.container

typealias BaseViewModel = app.base.BaseViewModel

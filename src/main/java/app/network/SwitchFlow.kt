// Own code: the name the content page view model gives the view models' launched flow (app.network.ViewModelFlow).
package app.network

typealias SwitchFlow = ViewModelFlow

// Own code: the name the show view model gives the player dependencies (app.dependencies.PlayerDependencies).
package app.ui.compose

typealias PlayerDependencies = app.dependencies.PlayerDependencies

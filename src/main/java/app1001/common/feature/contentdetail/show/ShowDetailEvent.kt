/*
 * Gives the show details actions and view state this package's names.
 */
package app1001.common.feature.contentdetail.show

typealias ShowDetailEvent = app.episode.ShowDetailAction
typealias ShowDetailState = app.episode.ShowDetailViewState

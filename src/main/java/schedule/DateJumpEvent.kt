/*
 * Lets schedule code name app.cyneren.DateJumpEvent by this shorter path.
 */
package schedule

typealias DateJumpEvent = app.cyneren.DateJumpEvent

/*
 * Gives guide.state callers app.cyneren's ProgramListState under this package.
 */
package guide.state

typealias ProgramListState = app.cyneren.ProgramListState

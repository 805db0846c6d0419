/*
 * Makes app.cyneren.ProgramListState usable under that name in app.cache.
 */
package app.cache

typealias ProgramListState = app.cyneren.ProgramListState

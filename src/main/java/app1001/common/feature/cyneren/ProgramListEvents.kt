/*
 * Gives the programme guide's state and events this package's names, each the same type.
 */
package app1001.common.feature.cyneren

typealias ProgramListState = app.cyneren.ProgramListState
typealias ProgramListEvent = app.cyneren.ProgramListEvent
typealias ChannelSelectedEvent = app.cyneren.ChannelSelectedEvent
typealias DateSelectedEvent = app.cyneren.DateSelectedEvent
typealias DateJumpEvent = app.cyneren.DateJumpEvent

/*
 * Gives the programme detail screen's events this package's name.
 */
package app1001.common.feature.contentdetail.program

typealias ProgramDetailEvent = app.programdetail.ProgramDetailEvent

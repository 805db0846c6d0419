/*
 * Lets this package use the app's programme details event type.
 */
package programdetails

typealias ProgramDetailsEvent = app.programdetail.ProgramDetailsEvent

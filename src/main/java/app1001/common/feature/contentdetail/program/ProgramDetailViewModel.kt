/*
 * Gives the programme details view model this package's name.
 */
package app1001.common.feature.contentdetail.program

typealias ProgramDetailViewModel = app.programdetails.ProgramDetailsViewModel

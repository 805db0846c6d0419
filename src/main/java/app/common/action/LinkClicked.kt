// Own code: the event that app.common.ui.CallbackLambda kind 19 hands a screen's event function: a link of its text was clicked.
package app.common.action

class LinkClicked(val link: String)

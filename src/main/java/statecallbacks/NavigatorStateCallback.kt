// Own code: the name under which the graph makes the manage-subscription screen's choose-a-plan callback, NavigatorStateCallback(14, navigator, package state): the first commit's app.common.ui.CallbackLambda, whose kind 14 it is (a paid package opens the plan list, a free one the subscription screen).
package statecallbacks

typealias NavigatorStateCallback = app.common.ui.CallbackLambda

package app.login

/** The sign-in route under the name app.actions.ActionLambda gives it: the same route object as navhost's graph registers. */
typealias SignInRoute = signin.SignInRoute

package lambdas

/** The merged catch actions, as this package's callers name them: [app.flows.FlowActions]. */
typealias SharedSuspendLambda = app.flows.FlowActions

package app.transform

/** The merged catch actions, as this package's callers name them: [app.flows.FlowActions]. */
typealias TransformLambda = app.flows.FlowActions

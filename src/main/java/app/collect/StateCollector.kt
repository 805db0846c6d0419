package app.collect

/** The merged base-URL collectors, as this package's callers name them: [app.collectors.ConfigCollector]. */
typealias StateCollector = app.collectors.ConfigCollector

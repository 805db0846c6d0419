package collectors

/** The merged base-URL collectors, as this package's callers name them: [app.collectors.ConfigCollector]. */
typealias OwnerCollector = app.collectors.ConfigCollector

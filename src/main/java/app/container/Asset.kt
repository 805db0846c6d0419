package app.container

/** The rows of this package show the domain's assets. */
typealias Asset = app1001.common.domain.model.Asset

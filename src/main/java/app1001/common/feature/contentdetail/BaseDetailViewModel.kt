package app1001.common.feature.contentdetail

/** The detail screens' common view model: package, content and watch-event state. */
typealias BaseDetailViewModel = app.content.ContentPageViewModel

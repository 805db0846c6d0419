package dto

/** The /metadata/ configuration: one class, [app.cms2.RawConfiguration], under the name the configuration load uses. */
typealias CmsConfiguration = app.cms2.RawConfiguration

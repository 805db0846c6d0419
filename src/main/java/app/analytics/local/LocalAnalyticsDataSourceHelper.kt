package app.analytics.local

/** The analytics data source helper under the name some files give it in this package. */
typealias LocalAnalyticsDataSourceHelper = datasource.AnalyticsDataSourceHelper

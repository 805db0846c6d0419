// Mapping of EventPusher.push, the name an R8-merged callable reference gives EventPusher.navigate (route, top-level flag).
package app1001.main.feature

/** [EventPusher.navigate] under the name the merged reference in app.analytics2.AnalyticsTracker uses. */
fun EventPusher.push(route: String, topLevel: Boolean) = navigate(route, topLevel)

// The app's navigator under the name the asset actions import: the same class as app1001.main.feature.EventPusher, which the navigation graph hands them.
package navigation

typealias AppNavigator = app1001.main.feature.EventPusher

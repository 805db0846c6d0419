// Own code: the name the content page gives the watch-event builder (app.content.WatchEventTracker).
package app.events

/** Builds the watch event for an asset; variant 0 is the subscribe prompt, any other the play event. */
typealias WatchEventLambda = app.content.WatchEventTracker

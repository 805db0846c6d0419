package app.mycontent

/** What the my-content screen asks of its view model (toggle edit mode, remove an asset from the list). */
interface MyContentEvent

/** The same events, under the name the view model's handler takes (one type serves both). */
typealias MyContentAction = MyContentEvent

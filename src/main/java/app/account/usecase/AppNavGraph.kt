package app.account.usecase

/**
 * The main activity's name for its cast helper (castHelper): the screens' cast delegate, which
 * the injection builds for the activity and the video loads cast through.
 */
typealias AppNavGraph = app.cast.ActivityHelper

package app.account.usecase

/**
 * The cast helper that the main activity is given at injection. The activity reads no member of
 * it.
 */
class AppNavGraph

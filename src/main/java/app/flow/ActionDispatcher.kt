// Own code: the name that app.login2's callers use for app.state.ReducerStep (its tag 16 hands an Outcome's value or error to the two callbacks).
package app.flow

typealias ActionDispatcher = app.state.ReducerStep

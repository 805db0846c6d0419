// Own code: x.b_2, the spec a column body (ScreenLambda kind 2) hands its item scope (x.h_2) when it draws the collected items.
package x

/** The draw spec of an item scope; the first commit reads none of its members. */
class b_2

// Own code: the share kind under the name the player gives it (sharing.ShareType).
package app.analytics

typealias ContentLevel = sharing.ShareType

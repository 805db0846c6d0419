// Mapping of scopes.RowReceiver to androidx.compose.foundation.layout.RowScope.
package scopes

typealias RowReceiver = androidx.compose.foundation.layout.RowScope

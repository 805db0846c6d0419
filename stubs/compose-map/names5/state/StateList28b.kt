// Mapping of state.StateList, the snapshot list that app.ui.lambdas.SwitchLambda's tab title reads by index (the search tabs' mutableStateListOf), to androidx.compose.runtime.snapshots.SnapshotStateList.
package state

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<*>

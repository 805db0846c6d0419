// Mapping of constraint.ConstraintScope to androidx.constraintlayout.compose.ConstraintLayoutScope.
package constraint

typealias ConstraintScope = androidx.constraintlayout.compose.ConstraintLayoutScope

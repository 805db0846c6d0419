// Mapping of AppUtils as the asset cards name it (AppUtils.colors, AppUtils.shapes, unqualified in package app.asset.ui): the material (M2) MaterialTheme object.
package app.asset.ui

typealias AppUtils = androidx.compose.material.MaterialTheme

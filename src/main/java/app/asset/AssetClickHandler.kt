// Own code: the card click handler that app.common.ui.CallbackLambda kind 16 reads, written from that call: the row its cards belong to.
package app.asset

/** A card click's handler over the row [target] (its title), whose clicked asset's origin is recorded. */
class AssetClickHandler(@JvmField val target: String)

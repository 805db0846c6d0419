/*
 * A shared zero-argument callback whose invoke does nothing, for any () -> Unit slot.
 */
package app.contentdetail.ui

object NoOpLambda : () -> Unit { override fun invoke() {} }

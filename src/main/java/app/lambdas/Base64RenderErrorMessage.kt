/*
 * Returns the same constant error text on every invocation, as a function object.
 */
package app.lambdas

internal object Base64RenderErrorMessage : () -> String {
    override fun invoke() = "Error getting base64 for bitmap rendering"
}

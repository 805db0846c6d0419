package app.resources

import android.content.Context

/**
 * Gives the app's string resources outside of composition.
 */
class StringResourceProvider(private val context: Context) {

    fun getString(id: Int): String = context.getString(id)
}

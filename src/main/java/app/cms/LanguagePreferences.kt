package app.cms

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The language the user's content is asked in, stored on the device; empty until one is saved. */
class LanguagePreferences(context: Context) {
    private val preferences = context.getSharedPreferences("content_language", Context.MODE_PRIVATE)

    /** The stored language ("" if none), read when collected. */
    val language: Flow<String>
        get() = flow { emit(preferences.getString(KEY_LANGUAGE, "").orEmpty()) }

    fun saveLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    private companion object {
        const val KEY_LANGUAGE = "language"
    }
}

package appmodule

import android.content.Context

/** The application's context, as the classes built from it at the main screen read it. */
class ApplicationModule(@JvmField val context: Context)

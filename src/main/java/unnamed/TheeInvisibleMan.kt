package unnamed

import android.app.Application

/**
 * Base of the app's Application class. The int given by the subclass is kept as the
 * application's start flags.
 */
abstract class TheeInvisibleMan(val startFlags: Int) : Application()

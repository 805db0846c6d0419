// Second copy of kotlinx-coroutines-android (HandlerDispatcher: the main-looper dispatcher and its async Handler factory) kept out of the build; no app code calls it.
package app.util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val INITIAL_VALUE: Int = 0

@Volatile
private var choreographer: Choreographer? = null

/**
 * Any exception while building the dispatcher leaves it null instead of failing initialization of
 * this file.
 */
private val mainHandlerDispatcher: MainHandlerDispatcher? = runCatching {
    MainHandlerContext(createAsyncHandler(Looper.getMainLooper()))
}.getOrNull()

/**
 * Creates an asynchronous [Handler] for [looper]; falls back to a plain handler
 * when the asynchronous constructor is not available.
 */
fun createAsyncHandler(looper: Looper): Handler {
    // From API 28 the public createAsync factory exists; it is reached by reflection here.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
    // Older versions look up the hidden three-argument constructor, and fall back to an ordinary
    // synchronous handler when it is absent.
    val constructor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    }
    // The null is the callback and true marks the handler asynchronous.
    return constructor.newInstance(looper, null, true)
}

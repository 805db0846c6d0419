/*
 * Suspending wrapper that only delegates run to the owner's refresh.
 */
package app.cache

class LoaderCoroutine(private val owner: LoaderOwner) {

    suspend fun run() {
        owner.refresh()
    }
}

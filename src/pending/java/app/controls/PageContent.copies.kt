// Second copies of library code merged into PageContent (the Facebook SDK's initialization check), kept out of the build.
package app.controls

object PageContent {
    fun requireSdkInitialized() {
        // Fails fast, before any SDK work, whenever the initialization check returns false.
        if (!sc.n_2.h()) {
            throw sc.o_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }

}

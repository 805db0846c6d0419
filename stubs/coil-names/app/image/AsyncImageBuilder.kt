// Mapping of the name app.image.AsyncImageBuilder to Coil's coil.request.ImageRequest.Builder, and of its transitionFactory property to the builder's transitionFactory(...) call.
package app.image

import coil.request.ImageRequest
import coil.transition.Transition

typealias AsyncImageBuilder = ImageRequest.Builder

/**
 * The builder's transition factory. Coil's builder only takes it through [ImageRequest.Builder.transitionFactory];
 * reading builds the request and returns the factory it ends up with (the loader's default when none was set).
 */
var ImageRequest.Builder.transitionFactory: Transition.Factory
    get() = build().transitionFactory
    set(value) {
        transitionFactory(value)
    }

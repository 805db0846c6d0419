// Mapping of the name app.image.transition.SingleTransitionFactory to Coil's coil.transition.CrossfadeTransition.Factory (constructed with the duration in milliseconds).
package app.image.transition

typealias SingleTransitionFactory = coil.transition.CrossfadeTransition.Factory

package factory

/**
 * A factory the activity's component hands out for a view model that is built with values known
 * only when it is created (group 0 of the component's bindings).
 */
interface AssistedFactory

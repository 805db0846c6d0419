/*
 * Wraps the view model's processEvent as a plain function value that forwards each event to it.
 */
package app.container

internal class ProcessEventReference(private val receiver: ContainerListViewModel) : (ContainerEvent) -> Unit {
    override fun invoke(event: ContainerEvent) = receiver.processEvent(event)
}

package app.bootstrap

import app.container.ContainerEvent
import app1001.common.domain.model.cms.Container

/**
 * Merged two-argument app lambdas; [kind] picks the body. Kind 2: a container grid's next-page
 * request, sent to the container list's event handler as [ContainerEvent.NextPage].
 */
class e0_2(private val receiver: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> (receiver as (ContainerEvent) -> Unit)(ContainerEvent.NextPage(p1 as Container, (p2 as Number).toInt()))
        }
    }
}

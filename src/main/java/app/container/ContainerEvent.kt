package app.container

import app1001.common.domain.model.cms.Container

/** What a container list screen asks its view model for. */
interface ContainerEvent {
    /** Load the container's items from [page] on: sent when the list nears its loaded end. */
    data class NextPage(val container: Container, val page: Int) : ContainerEvent
}

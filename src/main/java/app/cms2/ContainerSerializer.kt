package app.cms2

import kotlinx.serialization.KSerializer

/** [Container]'s serializer, as the page serializers name it. */
object ContainerSerializer : KSerializer<Container> by Container.serializer()

// Uncalled pieces of ActionAdapter (kinds 13 to 17, the top-menu and content-provider item wrappers, over MetadataItem and ContentProviderItem, which the first commit lacks, and kind 23, the guide's programme click), which no first-commit code constructs, kept out of the build; cut unchanged from ActionAdapter.kt.
package app.tracking

import app1001.common.domain.model.Program
import app1001.common.domain.model.isp.ContentProviderMetadata
import app.home.ContentProviderItem
import app.home.MetadataItem
import app.state3.TopLevelNavigationItem
import kotlin.jvm.internal.f0_2

// from ActionAdapter.invoke:
            13 -> {
                val navigationItem = p1 as TopLevelNavigationItem
                val item = MetadataItem(navigationItem)
                block(item)
                Unit
            }
            14 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            15 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            16 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            17 -> {
                notifyMetadata(p1 as ContentProviderMetadata)
                Unit
            }
            23 -> {
                val program = p1 as Program
                f0_2.l0("EPG", program)
                block(program)
                Unit
            }

// from class ActionAdapter:
    fun notifyMetadata(metadata: ContentProviderMetadata) {
        when (kind) {
            14 -> block(ContentProviderItem(metadata))
            15 -> block(ContentProviderItem(metadata))
            16 -> block(ContentProviderItem(metadata))
            else -> block(ContentProviderItem(metadata))
        }
    }


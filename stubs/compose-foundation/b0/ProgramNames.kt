// Mapping of the obfuscated foundation-layout name b0.v_2 (BoxScope, the receiver of the programme details' channel backdrop).
package b0

typealias v_2 = androidx.compose.foundation.layout.BoxScope

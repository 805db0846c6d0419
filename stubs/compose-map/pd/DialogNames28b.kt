// Mapping of the app's dialog members of the merged class pd.b_2 (extensions on the object, as pd.b_2.g is): d the consent prompt's content, j the three-slot dialog; each hands on to its own owner.
package pd

import androidx.compose.runtime.Composer
import app1001.common.domain.model.consent.ConsentUserResponse

/** The consent prompt's content (prompts.ConsentContent), lowered. */
fun b_2.d(
    consentUserResponse: ConsentUserResponse,
    consentText: String,
    onAccept: (ConsentUserResponse) -> Unit,
    onDecline: (ConsentUserResponse) -> Unit,
    composer: Composer,
    changed: Int,
) = prompts.ConsentContent(consentUserResponse, consentText, onAccept, onDecline, composer, changed)

/** A dialog of title, text and button slots at the platform's width (dialogs.SlotDialog), lowered. */
fun b_2.j(
    show: Boolean,
    title: (Composer, Int) -> Unit,
    text: (Composer, Int) -> Unit,
    buttons: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) = dialogs.SlotDialog(show, title, text, buttons, composer, changed)

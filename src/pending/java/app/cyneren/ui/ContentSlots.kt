/*
 * Turns each ContentSlot constant into a small fixed composable: a placeholder bar, an icon, a
 * text, a loader, or a whole sheet or screen given fixed sample arguments. Each object-level
 * lambda calls Content with one constant, so callers can pass it wherever a parameterless
 * composable slot is expected. The when in Content then picks the branch to draw. Nothing is
 * stored between calls, and the two payment-status branches draw a fresh random status whenever
 * they recompose. programKey joins channel, id and position with "+"; for example, channel c, id 7
 * and index 3 give "c+7+3", so a program listed twice still gets two distinct keys.
 */
package app.cyneren.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import billing.subscription.PaymentStatus
import app.billing.subscription.PaymentStatusSheet
import app.billing.subscription.PaymentStatusSheetDefault
import app.subscription.SubscriptionSection
import app.ui.compose.ButtonRow
import app.ui.compose.ButtonRowAlt
import app.ui.compose.DialogButtons
import app.ui.compose.PlaceholderBox
import app.ui.compose.mirrorInRtl
import app.ui.screen.VoucherScreen
import app.ui.screen.VoucherViewState
import app.ui.theme.appColors
import app.ui.theme.iconTint
import app1001.common.domain.model.Program
import app1001.common.domain.model.cms.OptionType
import com.google.accompanist.placeholder.material.placeholder
import tv.app1001.android.R

object ContentSlots {

    /**
     * Because these lambdas are vals on an object, each is built once and every read returns the
     * same instance, so a composable that receives one does not get a new lambda on each
     * recomposition.
     */
    val placeholderCard: @Composable () -> Unit = { Content(ContentSlot.PLACEHOLDER_CARD) }
    val smallPlaceholder: @Composable () -> Unit = { Content(ContentSlot.SMALL_PLACEHOLDER) }
    val dialogCloseIcon: @Composable () -> Unit = { Content(ContentSlot.DIALOG_CLOSE_ICON) }
    val unavailableText: @Composable () -> Unit = { Content(ContentSlot.UNAVAILABLE_TEXT) }
    val voucherPlaceholder: @Composable () -> Unit = { Content(ContentSlot.VOUCHER_PLACEHOLDER) }
    val voucherIcon: @Composable () -> Unit = { Content(ContentSlot.VOUCHER_ICON) }

    // List key built from the channel, the program id and the position
    val programKey: (Int, Program) -> String = { index, program ->
        program.channelId + "+" + program.id + "+" + index
    }
    val closeIconSmall: @Composable () -> Unit = { Content(ContentSlot.CLOSE_ICON_SMALL) }
    val emptySlot: @Composable () -> Unit = { Content(ContentSlot.EMPTY_SLOT) }
    val loaderProgress: @Composable () -> Unit = { Content(ContentSlot.LOADER_PROGRESS) }
    val loaderDialog: @Composable () -> Unit = { Content(ContentSlot.LOADER_DIALOG) }
    val blankSlot: @Composable () -> Unit = { Content(ContentSlot.BLANK_SLOT) }
    val vacantSlot: @Composable () -> Unit = { Content(ContentSlot.VACANT_SLOT) }
    val idleSlot: @Composable () -> Unit = { Content(ContentSlot.IDLE_SLOT) }
    val backIcon: @Composable () -> Unit = { Content(ContentSlot.BACK_ICON) }
    val clearIcon: @Composable () -> Unit = { Content(ContentSlot.CLEAR_ICON) }
    val searchIcon: @Composable () -> Unit = { Content(ContentSlot.SEARCH_ICON) }
    val closeIconLarge: @Composable () -> Unit = { Content(ContentSlot.CLOSE_ICON_LARGE) }
    val downloadTitle: @Composable () -> Unit = { Content(ContentSlot.DOWNLOAD_TITLE) }
    val downloadDescription: @Composable () -> Unit = { Content(ContentSlot.DOWNLOAD_DESCRIPTION) }
    val closeIconMedium: @Composable () -> Unit = { Content(ContentSlot.CLOSE_ICON_MEDIUM) }
    val smallCloseIcon: @Composable () -> Unit = { Content(ContentSlot.SMALL_CLOSE_ICON) }

    /**
     * Some constants, such as PAYMENT_STATUS_SHEET, VOUCHER_SCREEN and BUTTON_ROW, have no
     * matching lambda above and are drawn by calling Content with them directly; a new constant
     * needs its own branch in Content before it draws anything.
     */
    enum class ContentSlot {
        PLACEHOLDER_CARD,
        SMALL_PLACEHOLDER,
        DIALOG_CLOSE_ICON,
        UNAVAILABLE_TEXT,
        PAYMENT_STATUS_SHEET,
        PAYMENT_STATUS_SHEET_DEFAULT,
        VOUCHER_PLACEHOLDER,
        VOUCHER_ICON,
        VOUCHER_SCREEN,
        SUBSCRIPTION_SECTION,
        CLOSE_ICON_SMALL,
        BUTTON_ROW,
        EMPTY_SLOT,
        LOADER_PROGRESS,
        LOADER_DIALOG,
        BLANK_SLOT,
        VACANT_SLOT,
        IDLE_SLOT,
        BACK_ICON,
        PLACEHOLDER_BOX,
        CLEAR_ICON,
        SEARCH_ICON,
        CLOSE_ICON_LARGE,
        DIALOG_BUTTONS,
        DOWNLOAD_TITLE,
        DOWNLOAD_DESCRIPTION,
        CLOSE_ICON_MEDIUM,
        BUTTON_ROW_ALT,
        SMALL_CLOSE_ICON,
    }

    /**
     * Draws the UI for slot: the when over the enum runs exactly one branch per call, and the
     * branches that evaluate to Unit emit nothing.
     */
    @Composable
    fun Content(slot: ContentSlot) {
        when (slot) {
            // A fixed 65 by 16 dp bar with the placeholder effect always shown in the theme's
            // placeholder colour; RoundedCornerShape(0) means zero percent rounding, so the
            // corners stay square.
            ContentSlot.PLACEHOLDER_CARD -> Box(
                Modifier.size(65.dp, 16.dp)
                    .placeholder(visible = true, color = appColors().placeholder, shape = RoundedCornerShape(0))
            )

            // The same bar as PLACEHOLDER_CARD, only 35 dp wide.
            ContentSlot.SMALL_PLACEHOLDER -> Box(
                Modifier.size(35.dp, 16.dp)
                    .placeholder(visible = true, color = appColors().placeholder, shape = RoundedCornerShape(0))
            )

            ContentSlot.DIALOG_CLOSE_ICON -> Icon(
                painterResource(R.drawable.close),
                "",
                tint = Color.White
            )

            // The text comes from a string resource, so it follows the device locale.
            ContentSlot.UNAVAILABLE_TEXT -> Text(stringResource(R.string.contentDetailUnavailable))
            // Called with fixed flags, a left-to-right layout direction and four no-op callbacks,
            // so interacting with it does nothing here; listOf(...).random() draws one of the
            // three statuses again on every recomposition of this branch.
            ContentSlot.PAYMENT_STATUS_SHEET -> PaymentStatusSheet(
                true,
                listOf(PaymentStatus.Success, PaymentStatus.Failure, PaymentStatus.Pending).random(),
                false,
                LayoutDirection.Ltr,
                {},
                {},
                {},
                {}
            )

            // The default sheet with an empty Modifier and, like the branch above, a status drawn
            // at random from the same three values.
            ContentSlot.PAYMENT_STATUS_SHEET_DEFAULT -> PaymentStatusSheetDefault(
                Modifier,
                listOf(PaymentStatus.Success, PaymentStatus.Failure, PaymentStatus.Pending).random()
            )

            ContentSlot.VOUCHER_PLACEHOLDER -> Material3Text(
                stringResource(R.string.voucherPlaceHolder),
                color = Color.DarkGray
            )

            ContentSlot.VOUCHER_ICON -> Icon(
                painterResource(R.drawable.ic_voucher),
                "voucher icon",
                tint = appColors().accent
            )

            // Built from a newly constructed VoucherViewState and four no-op callbacks, so each
            // recomposition passes a new state object.
            ContentSlot.VOUCHER_SCREEN -> VoucherScreen(VoucherViewState(), {}, {}, {}, {})
            // Shows the section for OptionType.subscription with an empty trailing callback.
            ContentSlot.SUBSCRIPTION_SECTION -> SubscriptionSection(Modifier, OptionType.subscription) {}
            // This Material 3 icon takes painter, description, modifier and tint by position,
            // giving a 24 dp icon in the theme's icon colour.
            ContentSlot.CLOSE_ICON_SMALL -> Material3Icon(
                painterResource(R.drawable.close),
                "close_icon",
                Modifier.size(24.dp),
                appColors().icon
            )

            ContentSlot.BUTTON_ROW -> ButtonRow(true) {}
            // EMPTY_SLOT and the later BLANK_SLOT, VACANT_SLOT and IDLE_SLOT branches emit no UI
            // at all.
            ContentSlot.EMPTY_SLOT -> Unit
            ContentSlot.LOADER_PROGRESS -> CircularProgressIndicator()
            // A 128 dp transparent surface around a spinner; the test tag lets UI tests find the
            // loader by the text loaderDialog, and contentColor supplies the theme's primary
            // colour to content that reads it.
            ContentSlot.LOADER_DIALOG -> Surface(
                modifier = Modifier.size(128.dp).testTag("loaderDialog"),
                color = Color.Transparent,
                contentColor = appColors().primary,
            ) {
                CircularProgressIndicator()
            }

            ContentSlot.BLANK_SLOT -> Unit
            ContentSlot.VACANT_SLOT -> Unit
            ContentSlot.IDLE_SLOT -> Unit
            // Uses named arguments; the content description comes from a string resource so
            // accessibility services can announce the icon, and mirrorInRtl is applied after the
            // 24 dp size.
            ContentSlot.BACK_ICON -> Icon(
                painter = painterResource(R.drawable.ic_back),
                modifier = Modifier.size(24.dp).mirrorInRtl(),
                contentDescription = stringResource(R.string.back),
                tint = Color.LightGray
            )

            ContentSlot.PLACEHOLDER_BOX -> PlaceholderBox(
                title = {},
                navigationIcon = {},
                actions = {}
            )

            ContentSlot.CLEAR_ICON -> Icon(
                painterResource(R.drawable.delete),
                stringResource(R.string.clear),
                tint = Color.White
            )

            // Uses the built-in Material search vector rather than a drawable resource, tinted
            // with the theme's secondary text colour passed through iconTint.
            ContentSlot.SEARCH_ICON -> Icon(
                Icons.Filled.Search,
                stringResource(R.string.search),
                tint = iconTint(appColors().secondaryText)
            )

            // Same close drawable, size and colour as CLOSE_ICON_MEDIUM, drawn with the Material 2
            // Icon, whereas CLOSE_ICON_SMALL uses the Material 3 one.
            ContentSlot.CLOSE_ICON_LARGE -> Icon(
                painterResource(R.drawable.close),
                "close_icon",
                Modifier.size(24.dp),
                appColors().icon
            )

            // Shown with its first flag set and three no-op callbacks, as is ButtonRowAlt below.
            ContentSlot.DIALOG_BUTTONS -> DialogButtons(true, {}, {}, {})
            // Title and description come from the two downloadOverMobileData string resources.
            ContentSlot.DOWNLOAD_TITLE -> Text(stringResource(R.string.downloadOverMobileDataTitle))
            ContentSlot.DOWNLOAD_DESCRIPTION -> Text(stringResource(R.string.downloadOverMobileDataDescription))
            ContentSlot.CLOSE_ICON_MEDIUM -> Icon(
                painterResource(R.drawable.close),
                "close_icon",
                Modifier.size(24.dp),
                appColors().icon
            )

            ContentSlot.BUTTON_ROW_ALT -> ButtonRowAlt(true, {}, {}, {})
            ContentSlot.SMALL_CLOSE_ICON -> Material3Icon(
                painterResource(R.drawable.close),
                "Close",
                Modifier.size(24.dp),
                appColors().icon
            )
        }
    }
}

/*
 * Turns raw UI callback values into typed events and passes each one to a single callback. The
 * index fixed at construction decides which event type is built. invoke casts the value for that
 * index and either builds the event itself or hands it to one of four emit helpers, which switch
 * on the same index again to pick the event class. A value of the wrong type for its index fails
 * the cast with a ClassCastException.
 */
package app.bootstrap

import androidx.compose.ui.text.input.TextFieldValue
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Media
import app1001.common.domain.model.Season
import app1001.common.domain.model.cms.Option
import app1001.common.domain.model.download.DownloadItem
import app1001.common.domain.model.rating.Rating
import app1001.common.feature.CastErrorEvent
import app1001.common.feature.ConsentEvent
import app.home.LigaPopupEvent
import app1001.common.feature.MediaEvent
import app.home.RatingEvent
import cast.CastError
import app.download.viewstate.OnDeleteDownload
import download.OnDownloadItemClick
import app.download.viewstate.OnHandleDownload
import app.episode.SelectSeason
import app.login.state.OnCountryCodeChange
import app.onboarding.OnOnboardingContinueClicked
import otp.OnOtpChange
import profile.OnNameChange
import app.resetpassword.PasswordChanged
import schedule.DateJumpEvent
import search.OnAsset
import search.OnQueryChange
import search.OnValue
import settings.OnSwitchToggled
import signup.OnSignupCountryCodeChange
import billing.subscription.UpdateSelectedPlan
import voucher.OnVoucherCodeChange
import java.time.LocalDate

class EventForwarder(private val callback: (Any) -> Unit, private val index: Int) : Function1<Any, Any> {
    /**
     * Ignores the index: index 7 and index 10 both reach here and produce the same
     * OnHandleDownload event.
     */
    fun emitDownloadItem(downloadItem: DownloadItem) {
        callback(OnHandleDownload(downloadItem))
    }

    fun emitString(value: String) {
        // Indices 8 and 11 both yield OnDeleteDownload. Index 16 falls to OnOtpChange, and so does
        // any unlisted index, including one that invoke never sends here.
        when (index) {
            3 -> callback(ConsentEvent(value))
            5 -> callback(OnOnboardingContinueClicked(value))
            8 -> callback(OnDeleteDownload(value))
            9 -> callback(OnDownloadItemClick(value))
            11 -> callback(OnDeleteDownload(value))
            13 -> callback(OnCountryCodeChange(value))
            14 -> callback(OnSignupCountryCodeChange(value))
            else -> callback(OnOtpChange(value))
        }
    }

    fun emitPayload(payload: TextFieldValue) {
        // Index 20 reaches the else branch and yields OnQueryChange, and a direct call with any
        // unlisted index does the same.
        when (index) {
            12 -> callback(PasswordChanged(payload))
            15 -> callback(OnNameChange(payload))
            17 -> callback(OnVoucherCodeChange(payload))
            else -> callback(OnQueryChange(payload))
        }
    }

    fun emitBoolean(value: Boolean) {
        // Only index 4 yields LigaPopupEvent; index 18 and every other index produce
        // OnSwitchToggled.
        when (index) {
            4 -> callback(LigaPopupEvent(value))
            else -> callback(OnSwitchToggled(value))
        }
    }

    /**
     * Always returns Unit after the callback runs, so the Any return type carries no other result.
     */
    override operator fun invoke(value: Any): Any {
        when (index) {
            0 -> {
                val castError: CastError = value as CastError
                callback(CastErrorEvent(castError))
            }
            1 -> {
                val media: Media = value as Media
                callback(MediaEvent(media))
            }
            2 -> {
                val rating: Rating = value as Rating
                callback(RatingEvent(rating))
            }
            3 -> emitString(value as String)
            4 -> emitBoolean(value as Boolean)
            5 -> emitString(value as String)
            6 -> {
                val season: Season = value as Season
                callback(SelectSeason(season))
            }
            7 -> emitDownloadItem(value as DownloadItem)
            8 -> emitString(value as String)
            9 -> emitString(value as String)
            10 -> emitDownloadItem(value as DownloadItem)
            11 -> emitString(value as String)
            12 -> emitPayload(value as TextFieldValue)
            13 -> emitString(value as String)
            14 -> emitString(value as String)
            15 -> emitPayload(value as TextFieldValue)
            16 -> emitString(value as String)
            17 -> emitPayload(value as TextFieldValue)
            18 -> emitBoolean(value as Boolean)
            19 -> {
                val selectedDate: LocalDate = value as LocalDate
                callback(DateJumpEvent(selectedDate))
            }
            20 -> emitPayload(value as TextFieldValue)
            21 -> {
                // Any Number is accepted and narrowed to Int, so a Double 3.7 becomes 3 and a Long
                // 4294967297 keeps only its low 32 bits and becomes 1.
                val number: Int = (value as Number).toInt()
                callback(OnValue(number))
            }
            22 -> {
                val asset: Asset = value as Asset
                callback(OnAsset(asset))
            }
            else -> {
                // Every index above 22 or below 0 lands here, and its value must be an Option.
                val option: Option = value as Option
                callback(UpdateSelectedPlan(option))
            }
        }
        return Unit
    }
}

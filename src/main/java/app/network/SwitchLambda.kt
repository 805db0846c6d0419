/*
 * Packs many unrelated one-argument functions into a single Function1 class whose constructor
 * number picks the branch that invoke runs. invoke casts the argument to the type its branch
 * expects, then either delegates to a helper or computes the result inline. Each helper branches
 * on the same number again, so an instance only gets the intended body when invoke routes its own
 * number to that helper. The companion makes one shared instance per number, and branches that
 * only change something return Unit so every call yields a value.
 */
package app.network

import app.analytics.AnalyticsEvent
import app.cms2.Container
import app.cms2.ContainerItem
import app.cms2.ContainerTemplate
import app.cms2.MenuItem
import app.cms2.Page
import app.cms2.PageTemplate
import app.state3.ApplicationState
import app.state3.copy
import app1001.common.domain.model.Genre
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.subscription.ErrorType
import app1001.common.domain.model.subscription.SubscriptionSource
import app1001.common.domain.model.subscription.SubscriptionType
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.serializer
import org.json.JSONObject
import kotlin.jvm.internal.Lambda
import xl.a
import xl.b
import xl.c
import xl.d
import xl.h

/**
 * Holds several small one-argument lambdas in one class; [descriptor] selects which body runs.
 */
class SwitchLambda(val descriptor: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every branch, else included, returns genre.name, so the number does not change the result;
     * invoke routes 15 through 19 here and returns the name as its value.
     */
    fun genreName(genre: Genre): CharSequence = when (descriptor) {
        15 -> genre.name
        16 -> genre.name
        17 -> genre.name
        18 -> genre.name
        else -> genre.name
    }

    /**
     * Returns state.copy with only applicationStatus set for this number. 9 and 13 both give
     * OFFLINE, so SET_OFFLINE and MARK_OFFLINE produce equal states, while 14 reaches else and
     * gives ERROR.
     */
    fun updateStatus(state: ApplicationState): ApplicationState = when (descriptor) {
        9 -> state.copy(applicationStatus = ApplicationStatus.OFFLINE)
        10 -> state.copy(applicationStatus = ApplicationStatus.NO_OP)
        11 -> state.copy(applicationStatus = ApplicationStatus.VPN_CONNECTED)
        12 -> state.copy(applicationStatus = ApplicationStatus.ACTIVE)
        13 -> state.copy(applicationStatus = ApplicationStatus.OFFLINE)
        else -> state.copy(applicationStatus = ApplicationStatus.ERROR)
    }

    /**
     * Changes the event in place and returns nothing: 0 names it connection.lost, and any other
     * number, which through invoke is only 8, names it language.change.
     */
    fun trackEvent(event: AnalyticsEvent) {
        when (descriptor) {
            0 -> event.name = "connection.lost"
            else -> event.name = "language.change"
        }
    }

    /**
     * Elements are numbered in the order they are added, so reordering or inserting a line shifts
     * the indices the matching serializer encodes and decodes by. The strings given are the serial
     * names expected in the data.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (descriptor) {
            // The reified element<T>() looks up T's serializer, so every type named in branches 1
            // to 4 must have one.
            1 -> {
                builder.element<String>("title")
                builder.element<ContainerTemplate>("template")
                builder.element<Boolean>("isViewAll")
                builder.element<List<ContainerItem>>("items")
                builder.element<String>("query")
                builder.element<String>("recommendationId")
                builder.element<Boolean>("isLive")
            }
            2 -> {
                builder.element<String>("type")
                builder.element<String>("id")
                builder.element<String>("title")
                builder.element<String>("imageUrl")
            }
            3 -> {
                builder.element<String>("title")
                builder.element<String>("icon")
                builder.element<Page>("page")
                builder.element<Boolean>("hiddenWhenUserAuthenticated")
                builder.element<Boolean>("requireAuthentication")
            }
            4 -> {
                builder.element<String>("id")
                builder.element<String>("title")
                builder.element<PageTemplate>("template")
                builder.element<List<MenuItem>>("menuItems")
                builder.element<List<Container>>("containerList")
                builder.element<Map<String, Int>>("colorsMap")
            }
            // 20 and 21 pass descriptors explicitly and reuse one String descriptor for each
            // string field; none of these fields is declared nullable, unlike the else branch.
            20 -> {
                val stringDescriptor = String.serializer().descriptor
                builder.element("client_geo", stringDescriptor)
                builder.element("error_code", stringDescriptor)
                builder.element("error_subcode", stringDescriptor)
                builder.element("message", stringDescriptor)
            }
            21 -> {
                val stringSerializer = String.serializer()
                val stringDescriptor = stringSerializer.descriptor
                builder.element("id", stringDescriptor)
                builder.element("name", stringDescriptor)
                builder.element("description", stringDescriptor)
                builder.element("longDescription", stringDescriptor)
                builder.element("offlineEnabled", Boolean.serializer().descriptor)
                builder.element("publishedAt", stringDescriptor)
                builder.element("updatedAt", stringDescriptor)
                builder.element("referenceId", stringDescriptor)
                // customFields is a String-to-String map whose descriptor is built from the same
                // String serializer for key and value.
                builder.element("customFields", MapSerializer(stringSerializer, stringSerializer).descriptor)
            }
            else -> {
                val stringSerializer = String.serializer()
                builder.element("code", stringSerializer.nullable.descriptor)
                builder.element("endDate", stringSerializer.nullable.descriptor)
                builder.element("priceCharged", wl.w_2.a.nullable.descriptor)
                builder.element("startDate", stringSerializer.nullable.descriptor)
                builder.element("currencyCode", stringSerializer.nullable.descriptor)
                builder.element("type", serializer<SubscriptionType>().nullable.descriptor)
                builder.element("status", stringSerializer.nullable.descriptor)
                builder.element("source", serializer<SubscriptionSource>().nullable.descriptor)
                builder.element("error", ErrorType.serializer().nullable.descriptor)
                builder.element("package_code", wl.l0_2.a.nullable.descriptor)
                builder.element("paymentMethod", stringSerializer.nullable.descriptor)
            }
        }
    }

    /**
     * A wrong argument type for the number throws ClassCastException at the cast. Numbers with no
     * case of their own fall to the final branch.
     */
    override fun invoke(input: Any?): Any? = when (descriptor) {
        0 -> {
            trackEvent(input as AnalyticsEvent)
            Unit
        }
        1 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        2 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        3 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        4 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        // The cast only checks that the argument is an o4.a; the returned value comes from
        // r5.a.L().
        5 -> {
            input as o4.a
            r5.a.L()
        }
        // Changes the builder in place, setting a, c, h and d to true and b to false, then returns
        // Unit.
        6 -> {
            val builder = input as xl.g_2
            builder.a = true
            builder.c = true
            builder.h = true
            builder.d = true
            builder.b = false
            Unit
        }
        // The argument is only type-checked as an Exception, and the branch returns Unit.
        7 -> {
            input as Exception
            Unit
        }
        8 -> {
            trackEvent(input as AnalyticsEvent)
            Unit
        }
        // updateStatus repeats the dispatch on the number to pick the status, so the returned
        // value is the new ApplicationState.
        9 -> updateStatus(input as ApplicationState)
        10 -> updateStatus(input as ApplicationState)
        11 -> updateStatus(input as ApplicationState)
        12 -> updateStatus(input as ApplicationState)
        13 -> updateStatus(input as ApplicationState)
        14 -> updateStatus(input as ApplicationState)
        15 -> genreName(input as Genre)
        16 -> genreName(input as Genre)
        17 -> genreName(input as Genre)
        18 -> genreName(input as Genre)
        19 -> genreName(input as Genre)
        20 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        21 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        // buildDescriptor has no case for 24, so this builds the subscription fields in its else
        // branch.
        24 -> {
            buildDescriptor(input as ClassSerialDescriptorBuilder)
            Unit
        }
        // Uppercases the first character and keeps the rest, so "movie" becomes "Movie". The
        // isNotEmpty check keeps id[0] from throwing on an empty string, which is returned
        // unchanged.
        26 -> {
            val id = input as String
            if (id.isNotEmpty()) {
                buildString {
                    // uppercase() on a one-character string can return more than one character, as
                    // ß becomes SS, so the result may be longer than the input.
                    append(id[0].toString().uppercase())
                    append(id.substring(1))
                }
            } else {
                id
            }
        }
        else -> {
            // Every number without its own case, which among the companion's instances means 22,
            // 23, 25, 27, 28 and 29, needs a JSONObject argument here.
            val packet = input as JSONObject
            // Serializes the object to text, then removes every NUL character from that text
            // before returning it.
            packet.toString().replace("\u0000", "")
        }
    }

    /**
     * Instances hold no state besides their number, so each shared instance here can serve any
     * number of callers.
     */
    companion object {
        @JvmField val TRACK_CONNECTION_LOST = SwitchLambda(0)
        @JvmField val CONTAINER_DESCRIPTOR = SwitchLambda(1)
        @JvmField val CONTAINER_ITEM_DESCRIPTOR = SwitchLambda(2)
        @JvmField val MENU_ITEM_DESCRIPTOR = SwitchLambda(3)
        @JvmField val PAGE_DESCRIPTOR = SwitchLambda(4)
        @JvmField val FALLBACK_VALUE = SwitchLambda(5)
        @JvmField val JSON_CONFIG = SwitchLambda(6)
        @JvmField val IGNORE_EXCEPTION = SwitchLambda(7)
        @JvmField val TRACK_LANGUAGE_CHANGE = SwitchLambda(8)
        @JvmField val SET_OFFLINE = SwitchLambda(9)
        @JvmField val SET_NO_OP = SwitchLambda(10)
        @JvmField val SET_VPN_CONNECTED = SwitchLambda(11)
        @JvmField val SET_ACTIVE = SwitchLambda(12)
        @JvmField val MARK_OFFLINE = SwitchLambda(13)
        @JvmField val MARK_ERROR = SwitchLambda(14)
        @JvmField val GENRE_ITEM_NAME = SwitchLambda(15)
        @JvmField val GENRE_ITEM_LABEL = SwitchLambda(16)
        @JvmField val GENRE_ITEM_TITLE = SwitchLambda(17)
        @JvmField val GENRE_ITEM_TEXT = SwitchLambda(18)
        @JvmField val GENRE_NAME = SwitchLambda(19)
        /** The genre names as the analytics events join them (content_category). */
        @JvmField val genreNameMapper: (Genre) -> CharSequence = GENRE_ITEM_NAME::genreName
        /**
         * Bound to GENRE_ITEM_TITLE, but genreName ignores the number, so this and genreNameMapper
         * both return genre.name.
         */
        @JvmField val genreTitleMapper: (Genre) -> CharSequence = GENRE_ITEM_TITLE::genreName
        @JvmField val ERROR_RESPONSE_DESCRIPTOR = SwitchLambda(20)
        @JvmField val MEDIA_DESCRIPTOR = SwitchLambda(21)
        /** The names the Brightcove serializers read these two descriptor builders by. */
        @JvmField val ERROR_DESCRIPTOR_BUILDER = ERROR_RESPONSE_DESCRIPTOR
        /**
         * Like the alias above it, this names the existing MEDIA_DESCRIPTOR instance rather than
         * making a new SwitchLambda.
         */
        @JvmField val VIDEO_DESCRIPTOR_BUILDER = MEDIA_DESCRIPTOR
        /**
         * 22 and 23 have no case in invoke, so they take the JSONObject branch.
         */
        @JvmField val ENGINE_CONFIG = SwitchLambda(22)
        @JvmField val INSTALL_CONFIG = SwitchLambda(23)
        /**
         * Used as a descriptor builder block, this runs the else branch of buildDescriptor.
         */
        @JvmField val SUBSCRIPTION_DESCRIPTOR = SwitchLambda(24)
        @JvmField val IDENTITY = SwitchLambda(25)
        /**
         * Takes a String and capitalizes its first character through invoke's 26 branch.
         */
        @JvmField val CAPITALIZE = SwitchLambda(26)
        /**
         * 27 and 28 have no case in invoke either and also require a JSONObject argument.
         */
        @JvmField val VIEW_TARGET_LOCATORS = SwitchLambda(27)
        @JvmField val NOTIFY_IF_SUPPORTED = SwitchLambda(28)
        @JvmField val JSON_TO_STRING = SwitchLambda(29)
    }
}

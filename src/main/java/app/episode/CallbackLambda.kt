/*
 * Routes one function object to one of three jobs, picked by kind: kinds 0 and 1 fill a
 * TrackEvent, kinds 2 and 4 add elements to a serial descriptor, and kinds 3 and 16 add request
 * headers. Any other kind throws IllegalArgumentException. invoke casts the argument to the type
 * that kind's job expects and hands it to the helper. Each helper then casts state to the type it
 * needs, so every kind must be built with a matching state or the call fails with
 * ClassCastException.
 */
package app.episode

import analytics.TrackEvent
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Show
import content.ShowLambdas
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import subscriptions.SubscriptionsResponseSerializer
import videos.VideosResponseSerializer
import mf.a
import uf.b
import uf.d
import wc.c

/**
 * Several one-argument function bodies in one class: [kind] selects the body,
 * [state] is the value that body captured.
 */
class CallbackLambda(val state: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument cast comes first, so a p1 of the wrong type throws ClassCastException before
     * any helper runs; every handled kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val track = p1 as TrackEvent
                trackEvent(track)
                return Unit
            }
            1 -> {
                val track = p1 as TrackEvent
                trackEvent(track)
                return Unit
            }
            2 -> {
                val buildClassSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                buildSerialDescriptor(buildClassSerialDescriptor)
                return Unit
            }
            3 -> {
                val headers = p1 as uf.n_2
                addHeaders(headers)
                return Unit
            }
            4 -> {
                val buildClassSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                buildSerialDescriptor(buildClassSerialDescriptor)
                return Unit
            }
            16 -> {
                val headers = p1 as uf.n_2
                addHeaders(headers)
                return Unit
            }
            // The library kinds stand in CallbackLambda.copies.kt.
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }

    /**
     * Only kind 0 is treated as a trailer event; every other kind reaching this method is treated
     * as a channel click, so it needs a Channel state.
     */
    fun trackEvent(track: TrackEvent) {
        when (kind) {
            0 -> {
                track.name = "watch_trailer"

                val show = state as Show

                track.put("content_title", show.title)
                // joinToString uses its default ", " separator, so genres mapped to labels "Drama"
                // and "Crime" become "Drama, Crime".
                track.put(
                    "content_category",
                    (show.genres as Iterable<*>).joinToString(transform = ShowLambdas.genreLabel))
                track.put("content_provider", show.provider)
                track.put("content_tier", show.contentTier)
            }
            else -> {
                track.name = "action.click.channel"

                val channel = state as Channel
                // The same channel title is written under two keys, channelName and title.
                track.put("channelName", channel.title)
                track.put("title", channel.title)
            }
        }
    }

    /**
     * Kind 3 copies a map of extra headers; any other kind reaching here sets a bearer
     * Authorization header from a token state.
     */
    fun addHeaders(headers: uf.n_2) {
        when (kind) {
            3 -> {
                val strings = state as Map<*, *>

                // Each key and value is cast to String, so a map with any non-string entry throws
                // partway through, after some headers are already added.
                for (entry in strings.entries) {
                    headers.d(((entry.key) as String), ((entry.value) as String))
                }

                // Content-Type is added after the map's entries in every case.
                headers.d("Content-Type", "application/json")
            }
            else -> {
                val accessToken = state as mf.k_2
                // A token field holding abc yields the header value "Bearer abc".
                val authToken = "Bearer ${accessToken.a}"
                // Any existing Authorization value is removed from the backing collection first,
                // so the header ends up with only the new token.
                if (headers.contains("Authorization")) {
                    headers.b.remove("Authorization")
                }
                headers.d("Authorization", authToken)
            }
        }
    }

    /**
     * Element indices follow call order, so errors is 0 and videos is 1 under kind 2. Each element
     * gets no annotations and isOptional false, which makes it a required field.
     */
    fun buildSerialDescriptor(buildClassSerialDescriptor: ClassSerialDescriptorBuilder) {
        when (kind) {
            2 -> {
                val serializerFactory = state as VideosResponseSerializer
                buildClassSerialDescriptor.element("errors", wc.i_2.S(serializerFactory.errorSerializer).c, emptyList(), false)
                buildClassSerialDescriptor.element("videos", wc.i_2.S(serializerFactory.videoSerializer).c, emptyList(), false)
            }
            else -> {
                // Every kind other than 2 describes a single required subscriptions element.
                val subscriptionsSerializerFactory = state as SubscriptionsResponseSerializer
                buildClassSerialDescriptor.element("subscriptions", wc.i_2.S(subscriptionsSerializerFactory.subscriptionSerializer).c, emptyList(), false)
            }
        }
    }
}

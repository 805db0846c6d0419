// Uncalled pieces of TrackingMacroCollector (kind 0, the flag collector only FlagUpdateLambda makes, and no code makes FlagUpdateLambda; kinds 5 and 6, the player's custom-VAST macro filler and episode-list media builder, which no first-commit code constructs and which need a player view model with mutablePlayerState/appConfiguration and a player state with media/ispName/myIPAddress that the first commit lacks), kept out of the build; cut unchanged from TrackingMacroCollector.kt.
package app.tracking

import source.PlayerSource

/**
 * Runs three branches chosen by kind, using the input, owner and helper fields of
 * TrackingMacroCollector. Kind 0 writes a Boolean into a state holder, evaluating a stored
 * predicate only when the emitted value is true. Kind 5 takes the emitted asset, fills a chain of
 * brace-delimited tokens in the player's custom VAST string, stores the result in the player state
 * and then emits Unit downstream. Kind 6 takes a loaded episode list, replaces the state's media
 * on success or logs the error on failure, and emits Unit in both cases.
 */
@Suppress("unused")
private suspend fun TrackingMacroCollector.uncalledBranches(value: Any?) {
        when (kind) {
// from TrackingMacroCollector.emit, kind 0:
            0 -> {
                // A false value clears the flag without consulting the predicate.
                val initialized = value as Boolean
                val stateFlow = input as w0.q1_2<Boolean>
                if (initialized) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = helper as w0.l3_2<(Any?, Any?) -> Boolean>
                    // The predicate is read from holder.value on each emission, so a replaced
                    // predicate takes effect from the next value on.
                    val predicate = holder.value
                    val playerSource = owner as PlayerSource
                    (stateFlow as w0.r1_2<Boolean>).value = predicate(
                        playerSource.first,
                        playerSource.second,
                    )
                } else {
                    (stateFlow as w0.r1_2<Boolean>).value = false
                }
            }

// from TrackingMacroCollector.emit, kinds 5 and 6:
            5 -> {
                val collector = input as FlowCollector<Any?>
                // A null asset still yields a formatted string, because each asset-derived value
                // below falls back to an empty string or "0".
                val media = value as MediaAsset?
                val player = owner as VideoPlayerViewModel
                // Fills the macros of the custom VAST tag for the current asset
                player.mutablePlayerState.update { state ->
                    val context = helper as Context
                    val bundleId = context.packageName
                    val isEpisode = media is Episode
                    val episodeTitle = if (isEpisode) (media as Episode).showTitle else ""
                    val episodeNumber = if (isEpisode) (media as Episode).episodeNumber.toString() else ""
                    // Example: genres Drama then Comedy give "Drama,Comedy"; an empty list and a
                    // null list both give "".
                    val genreNames = media?.genres?.let { genres ->
                        var result = ""
                        for (genre in genres) {
                            if (result.length > 0) result = "$result,"
                            result = result + genre.name
                        }
                        result
                    } ?: ""
                    val ratingCodes = media?.parentalRatings?.let { ratings ->
                        var result = ""
                        for (rating in ratings) {
                            if (result.length > 0) result = "$result,"
                            result = result + rating.rating
                        }
                        result
                    } ?: ""
                    // Throws ClassCastException if the package type state holds anything other
                    // than a PackageType.
                    val packageCode = (player.packageTypeState.value as PackageType).code
                    // Screen size in pixels, 0 x 0 when it can't be read
                    val (width, height) = runCatching {
                        try {
                            val windowManager = context.getSystemService<WindowManager>()
                            // The window-metrics path runs only on API 30 or newer with an
                            // Activity context; any other context uses the default display's real
                            // metrics.
                            if (Build.VERSION.SDK_INT >= 30 && context is Activity) {
                                val calculator = androidx.lifecycle.m1_2.H.invoke(k6.c_2.b) as k6.b_2
                                val rect = (calculator as k6.c_2).a(context).a
                                val toRect = Rect(rect.a, rect.b, rect.c, rect.d)
                                Pair(toRect.width(), toRect.height())
                            } else {
                                // If the window manager or its default display is null, the new
                                // DisplayMetrics keeps zero width and height.
                                val metrics = DisplayMetrics()
                                if (windowManager != null) {
                                    val defaultDisplay: Display? = windowManager.defaultDisplay
                                    if (defaultDisplay != null) {
                                        defaultDisplay.getRealMetrics(metrics)
                                    }
                                }
                                Pair(metrics.widthPixels, metrics.heightPixels)
                            }
                        } catch (throwable: Throwable) {
                            // The error is logged and rethrown, so runCatching records a failure
                            // that getOrElse turns into 0 x 0.
                            Timber.tag("runCatchingWithLog")
                            Timber.d(throwable, "Error: %s", throwable.message)
                            throw throwable
                        }
                    }.getOrElse { Pair(0, 0) }
                    // The range is inclusive, so the value lies between 0 and Int.MAX_VALUE and is
                    // drawn again on every emission.
                    val random = (0..Int.MAX_VALUE).random().toString()
                    val customVast = player.googleImaCustomVast
                    // Each step hands the previous string, a brace-delimited token and a value to
                    // W0, and the next step builds on that result; {EPISODE_NUMBER} later receives
                    // the same value as {CONTENT_EPISODE}.
                    val customVast2 = gl.p_2.W0(customVast, "{cb}", random)
                    val cid = media?.id?.let { it } ?: ""
                    val customVast3 = gl.p_2.W0(customVast2, "{CONTENT_ID}", cid)
                    val customVast4 = gl.p_2.W0(customVast3, "{CONTENT_EPISODE}", episodeNumber)
                    val title = media?.title ?: ""
                    val customVast5 = gl.p_2.W0(
                        gl.p_2.W0(
                            gl.p_2.W0(customVast4, "{CONTENT_TITLE}", title),
                            "{CONTENT_SERIES}",
                            episodeTitle,
                        ),
                        "{CONTENT_GENRE}",
                        genreNames,
                    )
                    // "1" only for a Movie whose isLive is true; episodes, other assets and null
                    // give "0".
                    val isLiveStream = if (media is Movie && media.isLive) "1" else "0"
                    val customVast6 = gl.p_2.W0(customVast5, "{CONTENT_LIVESTREAM}", isLiveStream)
                    val time = media?.duration?.toString() ?: ""
                    val customVast7 = gl.p_2.W0(
                        gl.p_2.W0(customVast6, "{DURATION}", time),
                        "{MPPA_RATING}",
                        ratingCodes,
                    )
                    val lang = Locale.getDefault().language
                    val customVast8 = gl.p_2.W0(customVast7, "{LANGUAGE}", lang)
                    // Read from the current player state rather than from the emitted asset; if
                    // any link is null, toString on the null gives the text "null", not an empty
                    // string.
                    val safe = player.playerState.value.media?.asset?.isFamilySafe.toString()
                    val customVast9 = gl.p_2.W0(customVast8, "{FAMILY_SAFE}", safe)
                    val provider = media?.provider ?: ""
                    val customVast10 = gl.p_2.W0(customVast9, "{PROVIDER}", provider)
                    val publishDate = media?.publishDateRaw ?: ""
                    val customVast11 = gl.p_2.W0(customVast10, "{ASSET_YEAR}", publishDate)
                    val country = media?.country ?: ""
                    val customVast12 = gl.p_2.W0(customVast11, "{ASSET_COUNTRY}", country)
                    val customVast13 = gl.p_2.W0(customVast12, "{EPISODE_NUMBER}", episodeNumber)
                    val season = if (isEpisode) (media as Episode).seasonNumber.toString() else ""
                    val customVast14 = gl.p_2.W0(customVast13, "{SEASON_NUMBER}", season)
                    val customVast15 = gl.p_2.W0(
                        customVast14,
                        "{REQUIRED_PACKAGE}",
                        packageCode.toString(),
                    )
                    val customVast16 = gl.p_2.W0(
                        customVast15,
                        "{SUBSCRIPTION}",
                        PackageType.Companion.packageName(packageCode),
                    )
                    val customVast17 = gl.p_2.W0(customVast16, "{APP_BUNDLE}", bundleId)
                    val appName = player.appConfiguration.appName
                    val customVast18 = gl.p_2.W0(customVast17, "{APP_NAME}", appName)
                    val version = player.appInfo.version
                    val customVast19 = gl.p_2.W0(customVast18, "{APP_VERSION}", version)
                    val customVast20 = gl.p_2.W0(customVast19, "{APP_PLATFORM}", "Android")
                    val deviceInfo = player.deviceInfo
                    val customVast21 = gl.p_2.W0(customVast20, "{USER_AGENT}", deviceInfo.userAgent)
                    val lang2 = Locale.getDefault().language
                    val customVast22 = gl.p_2.W0(customVast21, "{DEVICE_LANGUAGE}", lang2)
                    val brand = deviceInfo.brand
                    val customVast23 = gl.p_2.W0(customVast22, "{BRAND_NAME}", brand)
                    val model = deviceInfo.id
                    val customVast24 = gl.p_2.W0(customVast23, "{DEVICE_ID}", model)
                    // ISP name and IP address also come from the current player state, not from
                    // the asset.
                    val isp = player.playerState.value.ispName
                    val customVast25 = gl.p_2.W0(customVast24, "{ISP_NAME}", isp)
                    val networkIp = player.playerState.value.myIPAddress
                    val customVast26 = gl.p_2.W0(customVast25, "{IP}", networkIp)
                    val casts = media?.casts?.joinToString(",") ?: ""
                    val customVast27 = gl.p_2.W0(customVast26, "{ACTORS}", casts)
                    val producers = media?.producers?.joinToString(",") ?: ""
                    val customVast28 = gl.p_2.W0(customVast27, "{CONTENT_PRODUCER_NAME}", producers)
                    val contentType = player.playerState.value.media?.asset?.contentType?.name ?: ""
                    val customVast29 = gl.p_2.W0(customVast28, "{CONTENT_TYPE}", contentType)
                    val customVast30 = gl.p_2.W0(customVast29, "{SCREEN_WIDTH}", width.toString())
                    val customVast31 = gl.p_2.W0(customVast30, "{SCREEN_HEIGHT}", height.toString())
                    // False when the asset or its premiumContentType is null.
                    val starzplay = media?.premiumContentType?.isStarzplay ?: false
                    state.copy(
                        googleImaCustomVastFormatted = customVast31,
                        isStarzplayContent = starzplay,
                    )
                }
                // Emitted only after update returns, so downstream sees the new formatted string
                // already in place.
                collector.emit(Unit)
            }
            6 -> {
                val collector = input as FlowCollector<Any?>
                val result = value as Result<List<Episode>>
                val error = result.exceptionOrNull()
                // On failure the state is left unchanged and the error is only logged.
                if (error == null) {
                    // Cannot throw here, since a null exceptionOrNull means the result holds a
                    // value.
                    val list = result.getOrThrow()
                    (owner as VideoPlayerViewModel).mutablePlayerState.update { state ->
                        state.copy(media = createMedia(list, helper as Episode))
                    }
                } else {
                    Timber.d(error)
                }
                // Reached on both paths, so each upstream result produces one Unit downstream.
                collector.emit(Unit)
            }
        }
}

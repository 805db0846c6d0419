package app.support

import io.ktor.http.POST
import alignment.BiasAlignment2d
import alignment.HorizontalBias
import alignment.VerticalBias
import android.net.Uri
import android.os.Bundle
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.login.AuthTokensResponse
import auth.RefreshParams
import auth.TokenPair
import bodies.ResponseBodies
import builders.ClientSetup
import builtins.BuiltInChecks
import builtins.StandardFqNames
import classreading.ClassAnnotationReader
import client.Client
import client.ClientConfig
import com.facebook.Profile
import common.CommonFunctions
import completion.CloseOnCompletion
import components.JavaResolverCache
import components.SignaturePropagator
import config.AppConfigRepository
import containers.ClassContainer
import containers.PackageContainer
import containers.ProtoContainer
import content.OutgoingContent
import descriptorimpl.ValueParameterImpl
import descriptors.CallableDescriptor
import descriptors.CallableKind
import descriptors.ClassDescriptor
import descriptors.DescriptorHook
import descriptors.DescriptorVisibilities
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.ScopesHolder
import descriptors.SourceElement
import descriptors.ValueParameterDescriptor
import engine.Engine
import engine.EngineConfig
import engineoptions.EngineSettings
import errors.FailureException
import errors.FailureHandler
import eventfilters.EventFilters
import events.AppEvent
import events.EventChecksums
import finder.KotlinClassFinding
import functions.FunctionClass
import functions.InvokeFunctionDescriptor
import http.ContentType
import http.ContentTypeMatcher
import http.ContentTypes
import http.HttpMethod
import http.StatusCode
import http.UrlBuilders
import io.ktor.client.plugins.auth.g_2
import io.sentry.android.core.SentryLogcatAdapter
import javadescriptors.JavaClassDescriptor
import javadescriptors.JavaMethodDescriptor
import jobkeys.JobKey
import jobs.BackgroundJob
import jsonbuilder.JsonObjectBuilder
import jsonbuilder.build
import request.setBodyType
import request.setMethod
import request.receive
import io.ktor.util.InternalAPI
import jsonbuilders.JsonBuilders
import jsonmodel.JsonObject
import jsonreader.JsonTokenReader
import jsonreader.MalformedJsonException
import jvm.JvmObjectType
import jvm.JvmPackagePartSource
import jvm.JvmPrimitiveType
import jvm.JvmType
import jvm.KotlinClassFinder
import jvm.KotlinJvmBinaryClass
import jvm.KotlinJvmBinarySourceElement
import jvmnames.JvmPrimitiveKind
import metadata.ClassHeader
import metadata.HeaderKind
import metadata.HeaderVisitor
import names.ClassId
import names.FqName
import names.Name
import org.json.JSONArray
import org.json.JSONObject
import parser.JsonValues
import parser.ValueParser
import plugin.SessionPlugin
import plugins.ResponseException
import proto.ClassKind
import reflectjava.ReflectAnnotationArgument
import reflectjava.ReflectAnnotationAsArgument
import reflectjava.ReflectArrayArgument
import reflectjava.ReflectArrayType
import reflectjava.ReflectClassArgument
import reflectjava.ReflectClassifierType
import reflectjava.ReflectEnumArgument
import reflectjava.ReflectLiteralArgument
import reflectjava.ReflectPrimitiveType
import reflectjava.ReflectType
import reflectjava.ReflectWildcardType
import request.RequestBuilder
import resolve.DescriptorUtils
import runtime.EventSink
import runtime.RuntimeEvent
import runtimeclasses.RuntimeKotlinClass
import safety.CrashShield
import sdk.ProfileStore
import sdk.SdkException
import sdkinternal.AppSettingsLoader
import sdkinternal.MeRequestCallback
import session.SessionKeyHeaders
import sessionkeys.SessionKeys
import setup.ClientDefaults
import setup.ConfigSyncTask
import shared.Defaults
import shared.Launchers
import signatures.BuiltinOverrides
import signatures.MethodKey
import statement.PreparedRequest
import storage.SimpleLock
import storage.StorageManager
import typechecker.TypeRefiner
import typeinfo.TypeInfoFactory
import typemapping.JvmTypeMapping
import types.Variance
import versions.EncodingChecks
import versions.MetadataVersion
import app.network.auth.OkHttpClientConfigurator
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AppUtils : CoroutineContext.Key<CoroutineContext.Element>, EventSink, DescriptorHook, JavaResolverCache,
    SignaturePropagator, ValueParser<Float>, ContentTypeMatcher, FailureHandler, MeRequestCallback, SimpleLock {

    fun newJavaMethodKey(
        name: String,
        jvmDescriptor: String,
        javaClassRelativeName: String,
        signature: String
    ): MethodKey {
        return MethodKey(
            name,
            Name.identifier(jvmDescriptor),
            javaClassRelativeName,
            signature
        )
    }

    /**
     * Returns the tokens to use for the next request. A new pair is only requested when the
     * server answered 401 with an UNAUTHORIZED body; the user data is cleared when the refresh
     * itself is rejected with 401.
     */
    @OptIn(ExperimentalStdlibApi::class, InternalAPI::class)
    suspend fun refreshAuthTokens(
        request: RefreshParams,
        baseUrl: String,
        sessionKeyProvider: () -> String,
        authTokenManager: AuthTokenManager
    ): TokenPair? {
        val accessToken = authTokenManager.getAuthToken()
        val refreshToken = authTokenManager.getRefreshToken()
        val origin = request.oldTokens
        // When the request went out without an access token but one is stored now, the stored pair
        // is returned and the server is not called.
        if (origin?.accessToken.isNullOrEmpty() && accessToken.isNotEmpty()) {
            return TokenPair(accessToken, refreshToken)
        }

        var isExpired = false
        // A refresh is attempted only for a logged-in user whose request failed with 401 and a
        // body containing "UNAUTHORIZED".
        if (authTokenManager.isLoggedIn()) {
            val failedResponse = request.response
            if (failedResponse.status == StatusCode.UNAUTHORIZED) {
                val text = ResponseBodies.readText(failedResponse, Charsets.UTF_8)
                if (text.contains("UNAUTHORIZED")) {
                    isExpired = true
                }
            }
        }
        // Any other failure keeps the stored pair, so the caller retries with unchanged tokens.
        if (!isExpired) {
            return TokenPair(accessToken, refreshToken)
        }

        // The same timestamp string goes into the header and into the signed message, so it is
        // taken once here.
        val timestamp = System.currentTimeMillis().toString()
        val bodyBuilder = JsonObjectBuilder(5)
        JsonBuilders.put(bodyBuilder, "refreshToken", refreshToken)
        val body = bodyBuilder.build()
        try {
            val client = request.client
            // Trailing slashes are dropped so the path is not doubled; "base/" and "base" both
            // give "base/svod/users/refresh".
            val refreshTokenUrl = baseUrl.dropLastWhile { it == '/' } + "/svod/users/refresh"

            val builder = RequestBuilder()
            UrlBuilders.takeFrom(builder.url, refreshTokenUrl)
            if ((body as Any) is OutgoingContent) {
                builder.body = body
                builder.setBodyType(null)
            } else {
                builder.body = body
                val bodyType = typeOf<JsonObject>()
                builder.setBodyType(TypeInfoFactory.create(bodyType.javaType, JsonObject::class, bodyType))
            }
            val headers = builder.headers
            headers.append("Authorization", "Bearer $accessToken")
            // The session key provider is called again for the signature, so it must return the
            // same key both times or the signature will not match this header.
            headers.append("X-Session", sessionKeyProvider())
            headers.append("X-Request-TimeStamp", timestamp)
            // The signature covers the method, path, timestamp, session key and body, so each of
            // these must match what is actually sent.
            headers.append(
                "X-1001-Signature",
                hmacSha256Signature(
                    "POST",
                    "/svod/users/refresh",
                    timestamp,
                    body,
                    sessionKeyProvider()
                )
            )
            builder.attributes.put(g_2.c, Unit)
            builder.setMethod(HttpMethod.POST)

            val response = PreparedRequest(builder, client).execute()
            val status = response.status
            val responseType = typeOf<AuthTokensResponse>()
            // The body is decoded before the status is checked; if decoding fails, the catch below
            // decides the result.
            val tokens = response.call.receive(
                TypeInfoFactory.create(responseType.javaType, AuthTokensResponse::class, responseType)
            ) as AuthTokensResponse

            // Only a 2xx answer with a non-empty auth token replaces the stored tokens, including
            // the reset token.
            if (status.value in 200..299 && !tokens.authToken.isNullOrEmpty()) {
                authTokenManager.setAuthTokens(tokens.resetToken.orEmpty(), tokens.authToken.orEmpty(), tokens.refreshToken.orEmpty())
                return TokenPair(tokens.authToken ?: "", tokens.refreshToken ?: "")
            }
            // A failed refresh keeps the old pair unless it was a 401; only then is user data
            // cleared and null returned.
            if (status != StatusCode.UNAUTHORIZED) {
                return TokenPair(accessToken, refreshToken)
            }
            authTokenManager.clearUserData()
            return null
        } catch (e: Throwable) {
            // Thrown errors follow the same rule: a 401 response clears user data, anything else
            // keeps the old pair.
            if (e is ResponseException && e.response.status == StatusCode.UNAUTHORIZED) {
                authTokenManager.clearUserData()
                return null
            }
            return TokenPair(accessToken, refreshToken)
        }
    }

    /**
     * Collects the events whose checksum is valid; implicit events are only kept when the app
     * settings allow them.
     */
    fun filterValidEvents(
        applicationId: String,
        appEvents: List<AppEvent>
    ): JSONArray? {
        // While CrashShield reports this instance as crashing nothing is collected and null is
        // returned.
        if (CrashShield.isCrashing(this)) {
            return null
        }
        return try {
            val validEvents = JSONArray()
            // EventFilters works on a mutable copy, so the caller's list is not changed by it.
            val events = appEvents.toMutableList()
            EventFilters.apply(events)
            // Implicit events stay excluded when the settings are missing or fail to load.
            var includeImplicitEvents = false
            if (!CrashShield.isCrashing(this)) {
                try {
                    val settings = AppSettingsLoader.getSettings(applicationId, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.supportsImplicitLogging
                    }
                } catch (e: Throwable) {
                    CrashShield.handle(this, e)
                }
            }

            for (event in events) {
                val checksum = event.checksum
                // Events without a checksum are accepted; otherwise the checksum recomputed from
                // the event's JSON text must match.
                val isValid = if (checksum == null) {
                    true
                } else {
                    EventChecksums.compute(event.jsonObject.toString()) == checksum
                }

                // An event is kept only when it is valid and either explicit or implicit logging
                // is allowed.
                if (isValid && (!event.isImplicit || includeImplicitEvents)) {
                    validEvents.put(event.jsonObject)
                }
            }
            validEvents
        } catch (e: Throwable) {
            CrashShield.handle(this, e)
            null
        }
    }

    override fun onFailure(error: SdkException?) {
        SentryLogcatAdapter.e("Profile", "Got unexpected exception: $error")
    }

    override fun onEvent(event: RuntimeEvent) {}

    override fun onSuccess(`object`: JSONObject?) {
        val id = `object`?.optString("id")
        // Without a response object no profile is stored.
        if (`object` == null || id == null) {
            SentryLogcatAdapter.w("Profile", "No user ID returned on Me request")
            return
        }
        val linkUriStr = `object`.optString("link")
        // The picture falls back to null so a missing value gives no Uri; the other optString
        // calls fall back to an empty string.
        val pictureUri = `object`.optString("profile_picture", null)
        val firstName = `object`.optString("first_name")
        val middleName = `object`.optString("middle_name")
        val lastName = `object`.optString("last_name")
        val name = `object`.optString("name")
        val linkUri = linkUriStr?.let { Uri.parse(it) }
        val profilePictureUri = pictureUri?.let { Uri.parse(it) }
        val profile = Profile(
            id, firstName, middleName,
            lastName, name, linkUri, profilePictureUri
        )
        ProfileStore.getInstance().setCurrentProfile(profile, true)
    }

    override fun handle(failure: FailureException): Any {
        // Always rethrows, so nothing is ever returned.
        throw failure
    }

    override fun contains(contentType: ContentType): Boolean {
        // Types that match JSON itself are accepted before the suffix check.
        if (contentType.match(ContentTypes.JSON)) {
            return true
        }

        // Parameters are ignored when looking for an application/...+json type
        val value = (if (contentType.parameters.isEmpty()) contentType else ContentType(contentType.contentType, contentType.contentSubtype)).toString()
        return value.startsWith("application/") && value.endsWith("+json")
    }

    @Throws(MalformedJsonException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Float {
        // The parsed float is multiplied by scale, so 2.5 with scale 100 gives 250.0.
        return JsonValues.floatValue(reader) * scale
    }

    override fun lock() {
        // No-op implementation
    }

    override fun unlock() {
        // No-op implementation
    }

    companion object {
        @JvmField
        val INSTANCE = AppUtils()

        /**
         * System property naming the backend's address (scheme, host and port, as the backend
         * stand-in in stubs/backend sets it). When set, every API client built here sends its
         * requests to its /api/ path instead of the base URL its caller names.
         */
        const val BACKEND_URL_PROPERTY = "app.backend.url"

        /** The base URL a client uses: the backend setting's /api/ when set, else [baseUrl]. */
        @JvmStatic
        fun resolveBaseUrl(baseUrl: String): String =
            System.getProperty(BACKEND_URL_PROPERTY)?.takeIf { it.isNotEmpty() }
                ?.let { it.trimEnd('/') + "/api/" } ?: baseUrl

        /** Same as [createHttpClient] with the default JSON serializers. */
        @JvmStatic
        fun createHttpClientWithDefaults(
            baseUrl: String,
            defaultHeaders: Map<String, String>,
            authTokenManager: AuthTokenManager?,
            baseUrlProvider: () -> String
        ): HttpClient = createHttpClient(baseUrl, defaultHeaders, authTokenManager, baseUrlProvider, null)

        /**
         * An OkHttp-backed client whose requests start from [baseUrl] with [defaultHeaders],
         * read and write lenient JSON, and carry the stored bearer token; a 401 refreshes the
         * tokens through [refreshAuthTokens], with [baseUrlProvider] as its session key. A
         * Content-Type among the headers is left to the body (see [addCustomHeaders]).
         */
        @JvmStatic
        fun createHttpClient(
            baseUrl: String,
            defaultHeaders: Map<String, String>,
            authTokenManager: AuthTokenManager?,
            baseUrlProvider: () -> String,
            serializersModule: SerializersModule?
        ): HttpClient {
            val apiBaseUrl = resolveBaseUrl(baseUrl)
            return HttpClient(OkHttp) {
                engine {
                    config(OkHttpClientConfigurator)
                }
                install(ContentNegotiation) {
                    json(Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                        coerceInputValues = true
                        encodeDefaults = true
                        prettyPrint = false
                        if (serializersModule != null) {
                            this.serializersModule = serializersModule
                        }
                    })
                }
                if (authTokenManager != null) {
                    install(Auth) {
                        bearer {
                            loadTokens {
                                BearerTokens(authTokenManager.getAuthToken(), authTokenManager.getRefreshToken())
                            }
                            refreshTokens {
                                INSTANCE.refreshAuthTokens(this, apiBaseUrl, baseUrlProvider, authTokenManager)
                            }
                        }
                    }
                }
                defaultRequest {
                    url(apiBaseUrl)
                    defaultHeaders.forEach { (name, value) ->
                        if (!name.equals(HttpHeaders.ContentType, ignoreCase = true)) {
                            headers.append(name, value)
                        }
                    }
                }
            }
        }

        /**
         * Called last by every request builder: a request with a body is marked as JSON, and each
         * request carries the time it was built.
         */
        @JvmStatic
        fun addCustomHeaders(builder: HttpRequestBuilder) {
            if (builder.body !is EmptyContent) {
                builder.contentType(io.ktor.http.ContentType.Application.Json)
            }
            builder.headers["X-Request-TimeStamp"] = System.currentTimeMillis().toString()
        }

        /** The last step of the request builders that set a body themselves: [addCustomHeaders]. */
        @JvmStatic
        fun applyDefaults(builder: HttpRequestBuilder) = addCustomHeaders(builder)

        /**
         * The bearer provider's refresh step: [refreshAuthTokens] on [utils] with the session key
         * that [sessionKeyProvider] gives. Without a token manager nothing is stored, so there is
         * no pair to give.
         */
        @JvmStatic
        suspend fun runBearerRefresh(
            utils: AppUtils,
            params: RefreshParams,
            baseUrl: String,
            sessionKeyProvider: () -> Any?,
            authTokenManager: AuthTokenManager?
        ): TokenPair? {
            val manager = authTokenManager ?: return null
            return utils.refreshAuthTokens(params, baseUrl, { sessionKeyProvider()?.toString().orEmpty() }, manager)
        }

        /** A click action that runs [action] at most once per 300 ms (see [ko.c_2]). */
        @JvmStatic
        fun debouncedClick(scope: kotlinx.coroutines.CoroutineScope, action: () -> Unit): () -> Unit =
            ko.c_2(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), scope, action, 300L)

        /**
         * Biases range from -1 to 1: the first value is horizontal (-1 start, 1 end) and the
         * second vertical (-1 top, 1 bottom), with 0 the center.
         */
        @JvmField
        val TOP_START = BiasAlignment2d(-1.0f, -1.0f)
        @JvmField
        val TOP_CENTER = BiasAlignment2d(0.0f, -1.0f)
        @JvmField
        val TOP_END = BiasAlignment2d(1.0f, -1.0f)
        @JvmField
        val CENTER_START = BiasAlignment2d(-1.0f, 0.0f)
        @JvmField
        val CENTER = BiasAlignment2d(0.0f, 0.0f)
        @JvmField
        val CENTER_END = BiasAlignment2d(1.0f, 0.0f)
        @JvmField
        val BOTTOM_START = BiasAlignment2d(-1.0f, 1.0f)
        @JvmField
        val BOTTOM_CENTER = BiasAlignment2d(0.0f, 1.0f)
        @JvmField
        val BOTTOM_END = BiasAlignment2d(1.0f, 1.0f)
        @JvmField
        val START_BIAS = HorizontalBias(-1.0f)
        @JvmField
        val CENTER_HORIZONTAL_BIAS = HorizontalBias(0.0f)
        @JvmField
        val END_BIAS = HorizontalBias(1.0f)
        @JvmField
        val TOP_BIAS = VerticalBias(-1.0f)
        @JvmField
        val CENTER_VERTICAL_BIAS = VerticalBias(0.0f)
        @JvmField
        val BOTTOM_BIAS = VerticalBias(1.0f)
        @JvmField
        val FIRST_LOCK = AppUtils()
        @JvmField
        val SECOND_LOCK = AppUtils()
        @JvmField
        val THIRD_LOCK = AppUtils()
        @JvmField
        val FOURTH_LOCK = AppUtils()
        @JvmField
        val FIFTH_LOCK = AppUtils()

        @JvmStatic
        fun reportNullResolverCacheArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            // Always throws; index picks the parameter and method, so 5 names parameter 'field' of
            // recordField, and any index outside 1 to 8 names 'fqName' of
            // getClassResolvedFromSource.
            args[0] = when (index) {
                1 -> "member"
                2, 4, 6, 8 -> "descriptor"
                3 -> "element"
                5 -> "field"
                7 -> "javaClass"
                else -> "fqName"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache\$1"
            args[2] = when (index) {
                1, 2 -> "recordMethod"
                3, 4 -> "recordConstructor"
                5, 6 -> "recordField"
                7, 8 -> "recordClass"
                else -> "getClassResolvedFromSource"
            }
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        @JvmStatic
        fun reportNullSignaturePropagatorArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1 -> "owner"
                2 -> "returnType"
                3 -> "valueParameters"
                4 -> "typeParameters"
                5 -> "descriptor"
                6 -> "signatureErrors"
                else -> "method"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
            // Indexes 5 and 6 belong to reportSignatureErrors and every other index to
            // resolvePropagatedSignature; an index outside 1 to 6 names parameter 'method'.
            args[2] = if (index != 5 && index != 6) "resolvePropagatedSignature" else "reportSignatureErrors"
            throw IllegalArgumentException(
                String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            )
        }

        @JvmStatic
        fun addCustomHeadersFlag(builder: RequestBuilder) {
            builder.headers.append("x-add-custom-headers", "true")
        }

        @JvmStatic
        fun buildEventBundle(
            eventType: AppEventRequestType,
            applicationId: String,
            appEvents: List<AppEvent>
        ): Bundle? {
            if (CrashShield.isCrashing(AppUtils::class.java)) {
                return null
            }
            return try {
                val params = Bundle()
                params.putString("event", eventType.eventName)
                params.putString("app_id", applicationId)
                // Only the custom-events request carries the event list; other types hold just the
                // event name and app id.
                if (AppEventRequestType.CUSTOM_APP_EVENTS == eventType) {
                    // A null from filterValidEvents makes this throw, and the catch below turns
                    // that into a null bundle.
                    val jsonArray = INSTANCE.filterValidEvents(applicationId, appEvents)!!
                    // With no valid custom events left there is nothing to send, so no bundle is
                    // built.
                    if (jsonArray.length() == 0) {
                        return null
                    }
                    params.putString("custom_events", jsonArray.toString())
                }

                // Return the constructed bundle
                params
            } catch (e: Throwable) {
                CrashShield.handle(AppUtils::class.java, e)
                null
            }
        }

        /**
         * Picks the modality from the sealed, abstract and open flags, in that order.
         */
        @JvmStatic
        fun resolveModality(hasSealedModifier: Boolean, hasAbstractModifier: Boolean, hasOpenModifier: Boolean): Modality {
            return when {
                hasSealedModifier -> Modality.SEALED
                hasAbstractModifier -> Modality.ABSTRACT
                hasOpenModifier -> Modality.OPEN
                else -> Modality.FINAL
            }
        }

        @JvmStatic
        fun createHttpClient(
            defaultUrl: String,
            headers: Map<String, String>?,
            appConfigRepository: AppConfigRepository,
            sessionKey: () -> String = SessionKeys.DEFAULT,
            httpClientEngine: EngineSettings? = null
        ): Client {
            val sessionHeaders = SessionKeyHeaders(sessionKey, 5)
            val sessionPlugin = SessionPlugin(sessionHeaders)
            val clientDefaults = ClientDefaults(appConfigRepository, defaultUrl, sessionKey, 1)
            val setup = ClientSetup(sessionPlugin, clientDefaults, defaultUrl, headers, httpClientEngine, 4)
            val config = ClientConfig()
            // The setup fills the config, including the engine block used below, so it must run
            // before the engine is created.
            setup.invoke(config)

            val engineConfigBlock = config.engineConfigBlock
            val engineConfig = EngineConfig()
            engineConfigBlock.invoke(engineConfig)
            val engine = Engine(engineConfig)
            val client = Client(engine, config)

            // The engine is closed together with the client's job
            val job = client.coroutineContext[JobKey.KEY]!!
            (job as BackgroundJob).invokeOnCompletion(CloseOnCompletion(engine, 12))
            // The config sync runs on the client's coroutine context.
            Launchers.launch(
                CommonFunctions.scopeOf(client.coroutineContext),
                block = ConfigSyncTask(appConfigRepository, client, null)
            )
            return client
        }

        @JvmStatic
        fun createFunctionInvokeDescriptor(
            functionClass: FunctionClass,
            hasSynthesizedParameterNames: Boolean
        ): InvokeFunctionDescriptor {
            val simpleFunctionDescriptorImpl = InvokeFunctionDescriptor(
                functionClass,
                null,
                CallableKind.DECLARATION,
                hasSynthesizedParameterNames
            )
            val dispatchReceiver = functionClass.thisAsReceiverParameter
            val emptyList = emptyList<Nothing>()
            val parameterList = functionClass.parameters

            // Leading in-variance type parameters become the value parameters
            val typeParametersInOrder = parameterList
                .takeWhile { it.variance == Variance.IN_VARIANCE }

            val valueParameters = typeParametersInOrder
                .withIndex()
                .map { (index, typeParam) ->
                    val typeParamName = typeParam.name.asString()
                    // "T" and "E" get fixed names and other names are lower-cased, so "P1" becomes
                    // "p1".
                    val parameterName = when (typeParamName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeParamName.lowercase()
                    }

                    ValueParameterImpl(
                        simpleFunctionDescriptorImpl,
                        null,
                        index,
                        Defaults.EMPTY_ANNOTATIONS,
                        Name.identifier(parameterName),
                        typeParam.defaultType,
                        false,
                        false,
                        false,
                        null,
                        SourceElement.NO_SOURCE
                    )
                }

            // The last type parameter is the return type; last() throws when the class has no type
            // parameters.
            val returnType = parameterList.last().defaultType

            simpleFunctionDescriptorImpl.initialize(
                null,
                dispatchReceiver,
                emptyList,
                emptyList,
                valueParameters,
                returnType,
                Modality.ABSTRACT,
                DescriptorVisibilities.PUBLIC
            )
            // Marked operator so the descriptor can be called with call syntax.
            simpleFunctionDescriptorImpl.isOperator = true

            return simpleFunctionDescriptorImpl
        }

        @JvmStatic
        fun createClassLazyResolver(
            resolverForModule: (TypeRefiner) -> Any,
            classDescriptor: ClassDescriptor,
            storageManager: StorageManager,
            kotlinTypeRefinerForOwnerModule: TypeRefiner,
        ): ScopesHolder {
            return ScopesHolder(classDescriptor, storageManager, resolverForModule, kotlinTypeRefinerForOwnerModule)
        }

        @JvmStatic
        fun readClassMetadata(klass: Class<*>): RuntimeKotlinClass? {
            val headerVisitor = HeaderVisitor()
            ClassAnnotationReader.read(klass, headerVisitor)
            val defaultVersion = MetadataVersion.INSTANCE
            val kind = headerVisitor.kind
            val versionArray = headerVisitor.metadataVersionArray
            // Without a kind and a metadata version the class has no usable Kotlin header.
            if (kind == null || versionArray == null) {
                return null
            }
            val metadataVersion = MetadataVersion(versionArray, (headerVisitor.extraInt and 8) != 0)
            // An incompatible version keeps the header but moves its data to incompatibleData so
            // it is not read as current data.
            if (!metadataVersion.isCompatible(defaultVersion)) {
                headerVisitor.incompatibleData = headerVisitor.data
                headerVisitor.data = null
            } else if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                headerVisitor.data == null
            ) {
                return null
            }
            val extraData = headerVisitor.extraData
            if (extraData != null) {
                EncodingChecks.check(extraData)
            }
            val header = ClassHeader(
                kind,
                metadataVersion,
                headerVisitor.data,
                headerVisitor.incompatibleData,
                headerVisitor.strings,
                headerVisitor.extraString,
                headerVisitor.extraInt
            )
            return RuntimeKotlinClass(klass, header)
        }

        @JvmStatic
        fun createAnnotationArgument(raw: Any, argumentName: Name): ReflectAnnotationArgument =
            when {
                // Enum is checked with isAssignableFrom so constants whose class is a subclass of
                // the enum are still treated as enums; values matching no branch become literals.
                Enum::class.java.isAssignableFrom(raw.javaClass) ->
                    ReflectEnumArgument(argumentName, raw as Enum<*>)
                raw is Annotation -> ReflectAnnotationAsArgument(argumentName, raw)
                raw is Array<*> -> ReflectArrayArgument(argumentName, raw)
                raw is Class<*> -> ReflectClassArgument(argumentName, raw)
                else -> ReflectLiteralArgument(raw, argumentName)
            }

        @JvmStatic
        fun wrapReflectType(type: Type): ReflectType =
            when {
                // Primitive classes are checked before arrays; both generic array types and array
                // classes map to ReflectArrayType, so int gives a primitive, int[] an array and
                // List<String> a classifier.
                type is Class<*> && type.isPrimitive ->
                    ReflectPrimitiveType(type)
                type is GenericArrayType ||
                    (type is Class<*> && type.isArray) ->
                    ReflectArrayType(type)
                type is WildcardType ->
                    ReflectWildcardType(type)
                else -> ReflectClassifierType(type)
            }

        @JvmStatic
        fun hasMismatchedValueParameters(
            superDescriptor: CallableDescriptor,
            subDescriptor: CallableDescriptor
        ): Boolean {
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                subDescriptor.valueParameters.size
                superDescriptor.valueParameters.size
                val subValueParameters = subDescriptor.original.valueParameters
                val superValueParameters = superDescriptor.original.valueParameters

                // zip stops at the shorter list, so extra parameters on either side are not
                // compared.
                for ((subParameter, superParameter) in subValueParameters.zip(superValueParameters)) {
                    val subIsPrimitive =
                        resolveRemoveParameterType(subDescriptor as FunctionDescriptor, subParameter) is JvmPrimitiveType
                    val superIsPrimitive =
                        resolveRemoveParameterType(superDescriptor, superParameter) is JvmPrimitiveType

                    // A pair differs when only one side maps to a JVM primitive, such as int
                    // against java/lang/Integer.
                    if (subIsPrimitive != superIsPrimitive) {
                        return true
                    }
                }
            }

            return false
        }

        @JvmStatic
        fun hmacSha256Signature(
            method: String,
            url: String,
            timestamp: String,
            body: JsonObject?,
            sessionKey: String
        ): String {
            // Any exception while building or computing the MAC yields an empty signature instead
            // of propagating.
            return try {
                val mac = Mac.getInstance("HmacSHA256")
                val secretKeySpec = SecretKeySpec("SIGNATURE_SECRET_PLACEHOLDER".toByteArray(StandardCharsets.UTF_8), "HmacSHA256")
                mac.init(secretKeySpec)

                // The message is the upper-cased method, path, timestamp and session key joined
                // with no separators, then the body's JSON text when a body is given; for example
                // "post", "/svod/users/refresh", "123" and "k" give "POST/svod/users/refresh123k".
                val prefix = method.uppercase() + url + timestamp + sessionKey
                val message = if (body != null) prefix + body else prefix

                val hash = mac.doFinal(message.toByteArray(StandardCharsets.UTF_8))

                val builder = StringBuilder()
                // Each byte becomes two lowercase hex digits, so the 32-byte HMAC-SHA256 result
                // always gives a 64-character string.
                for (i in hash.indices) {
                    builder.append(String.format("%02x", hash[i]))
                }
                builder.toString()
            } catch (e: Exception) {
                ""
            }
        }

        @JvmStatic
        fun findBinaryClassForContainer(
            container: ProtoContainer,
            isCallableMember: Boolean,
            isEnumClass: Boolean,
            isConst: Boolean?,
            isEnumEntry: Boolean,
            kotlinClassFinder: KotlinClassFinder,
            jvmMetadataVersion: MetadataVersion
        ): KotlinJvmBinaryClass? {
            val fileClass = container.source

            if (isCallableMember) {
                // Callable members must say whether they are const; a null here throws
                // IllegalStateException.
                if (isConst == null) throw IllegalStateException("isConst should not be null for property (container=$container)")
                // Members of an interface are looked up in its nested DefaultImpls class.
                if (container is ClassContainer && container.kind == ClassKind.INTERFACE) {
                    return KotlinClassFinding.findKotlinClass(
                        kotlinClassFinder,
                        container.classId.createNestedClassId(Name.identifier("DefaultImpls")),
                        jvmMetadataVersion
                    )
                }
                if (isConst && container is PackageContainer) {
                    val facadeClassName = (fileClass as? JvmPackagePartSource)?.facadeClassName
                    if (facadeClassName != null) {
                        // The facade's internal name uses slashes; "a/b/FooKt" becomes the name
                        // "a.b.FooKt".
                        val ourFqNameClass = FqName(facadeClassName.internalName.replace('/', '.'))
                        val ourClassId = ClassId.topLevel(ourFqNameClass)
                        return KotlinClassFinding.findKotlinClass(kotlinClassFinder, ourClassId, jvmMetadataVersion)
                    }
                }
            }

            // Inside a companion object, the binary class of the outer class is used when that
            // outer class is a class or enum class, or when the member is an enum entry and the
            // outer class is an interface or annotation class.
            if (isEnumClass && container is ClassContainer &&
                container.kind == ClassKind.COMPANION_OBJECT) {
                val outerClass = container.outerClass

                if (outerClass != null) {
                    val outerKind = outerClass.kind
                    val isOuterClassJavaClass = outerKind == ClassKind.CLASS
                    val isOuterClassEnumClass = outerKind == ClassKind.ENUM_CLASS
                    val isDefaultImplsOrAnnotationClass =
                        isEnumEntry && (outerKind == ClassKind.INTERFACE ||
                            outerKind == ClassKind.ANNOTATION_CLASS)

                    if (isOuterClassJavaClass || isOuterClassEnumClass || isDefaultImplsOrAnnotationClass) {
                        return (outerClass.source as? KotlinJvmBinarySourceElement)?.binaryClass
                    }
                }
            }

            // For package members an already known binary class is used before searching by class
            // id.
            if (container is PackageContainer && fileClass is JvmPackagePartSource) {
                return fileClass.knownJvmBinaryClass
                    ?: KotlinClassFinding.findKotlinClass(kotlinClassFinder, fileClass.classId, jvmMetadataVersion)
            }

            return null
        }

        @JvmStatic
        fun resolveRemoveParameterType(
            f: FunctionDescriptor,
            exportedParameterType: ValueParameterDescriptor
        ): JvmType {
            val isRemoveFun = f.name.asString() == "remove"

            // An Int parameter of a remove(Object) override is boxed
            var forcesBoxing = false
            // This applies only to a single-parameter remove that is neither built-in nor declared
            // in a Java class.
            if (isRemoveFun && f.valueParameters.size == 1 &&
                !(DescriptorUtils.unwrapOverride(f).containingDeclaration is JavaClassDescriptor || BuiltInChecks.isBuiltIn(f))
            ) {
                val ownType = JvmTypeMapping.map(f.original.valueParameters.single().type)
                // An Int parameter of remove is boxed only when the overridden built-in is
                // MutableCollection's remove taking java/lang/Object.
                if ((ownType as? JvmPrimitiveType)?.primitiveKind == JvmPrimitiveKind.INT) {
                    val overridden = BuiltinOverrides.findOverriddenBuiltin(f)
                    if (overridden != null) {
                        val overriddenType = JvmTypeMapping.map(overridden.original.valueParameters.single().type)
                        val owner = overridden.containingDeclaration
                        forcesBoxing = DescriptorUtils.unsafeFqName(owner) == StandardFqNames.MUTABLE_COLLECTION.toUnsafe() &&
                            overriddenType is JvmObjectType && overriddenType.internalName == "java/lang/Object"
                    }
                }
            }

            if (!forcesBoxing) {
                // A one-parameter member of a primitive class taking its own type is boxed too
                var isPrimitiveSelfCall = false
                // For example, a one-parameter member of Int whose parameter is also Int.
                if (f.valueParameters.size == 1) {
                    val ownerClass = f.containingDeclaration as? ClassDescriptor
                    if (ownerClass != null) {
                        val parameterClass =
                            f.valueParameters.single().type.constructor.declarationDescriptor as? ClassDescriptor
                        if (parameterClass != null) {
                            isPrimitiveSelfCall = BuiltInChecks.primitiveTypeOf(ownerClass) != null &&
                                DescriptorUtils.fqName(ownerClass) == DescriptorUtils.fqName(parameterClass)
                        }
                    }
                }
                if (!isPrimitiveSelfCall) {
                    return JvmTypeMapping.map(exportedParameterType.type)
                }
            }

            // Making the type nullable maps a primitive to its boxed object type, so Int becomes
            // java/lang/Integer.
            return JvmTypeMapping.map(CommonFunctions.makeNullable(exportedParameterType.type))
        }
    }
}

package app.common.ui

import w0.*
import io.ktor.utils.io.h
import io.ktor.utils.io.j
import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.fragment.app.x_2
import app.analytics.AnalyticsEvent
import app.analytics.EventTracker
import app.asset.AssetClickHandler
import app.common.action.LinkClicked
import app.common.tabs.TabScrollTask
import app.compose.DisposeCallback
import app.lifecycle.LifecycleEventCallback
import app.login.state.LoginEvent
import app.login.state.LoginViewState
import app.login.state.OnUsernameTextChange
import app.player.VideoPlayerViewModel
import app.subscription.SubscriptionNavigator
import app.subscription.ui.currentPackageType
import app.ui.screen.VoucherViewModel
import app.ui.screen.VoucherViewState
import app.video.VideoCompletionListener
import app1001.common.domain.model.Asset
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import billing.subscription.SubscriptionViewModel
import billing.subscription.SubscriptionViewState
import billing.subscription.UpdateSelectedPlan
import com.brightcove.player.event.Event
import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda
import org.json.JSONArray

/**
 * Kind-dispatched callback. Each branch holds the body of one former lambda.
 */
class CallbackLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each kind reads p1, arg1 and arg2 as the types its branch casts to, so a kind built with
     * other arguments fails with ClassCastException. Kinds above 28, or negative, land in the else
     * branch and reach trackEvent's voucher_error case.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // arg1 is added before arg2's c() result, and this order is kept.
                val headersBuilder = p1 as uf.n_2
                headersBuilder.e(arg1 as uf.m_2)
                headersBuilder.e((arg2 as wf.e_2).c())
                return Unit
            }
            1 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            2 -> {
                val param = p1 as uf.i_2
                val builder = StringBuilder().append(param.a).append('=')
                val encoding = arg2 as vf.a
                var value: String = param.b
                // Only the value is transformed. Ordinal 0 converts it only when uf.k_2.a accepts
                // it, ordinal 1 always converts it, and ordinal 2 uses uf.a.f with false. Any
                // other ordinal throws. With name "q" the result is "q=" followed by the processed
                // value.
                when (encoding.ordinal) {
                    0 -> {
                        if (uf.k_2.a(value)) {
                            value = uf.k_2.b(value)
                        }
                    }
                    1 -> {
                        value = uf.k_2.b(value)
                    }
                    2 -> {
                        value = uf.a.f(value, false)
                    }
                    else -> {
                        throw x_2()
                    }
                }
                return builder.append(value).toString()
            }
            3 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            4 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            5 -> {
                val accessorName = p1 as fk.f_2
                val function = arg1 as kj.s0_2
                // When the function's own name matches, only that function is returned. Otherwise
                // the w and v lookups on the member scope are combined.
                if (function.name == accessorName) {
                    return ei.i_2.z0(function) as Collection<*>
                }
                val memberScope = arg2 as tj.p_2
                val byName = tj.p_2.v(memberScope, accessorName)
                return fi.u_2.O1(tj.p_2.w(memberScope, accessorName), byName)
            }
            6 -> {
                return findClass(p1 as fk.f_2)
            }
            7 -> {
                val request = p1 as tj.s_2
                val packageScope = arg1 as tj.w_2
                val classId = fk.b_2(packageScope.o.e, request.a)
                val packageContext = packageScope.b
                val requestedClass = request.b
                val context = arg2 as androidx.fragment.app.e_2
                val classFinder = (context.b as sj.a).c as mj.e_2
                val kotlinClassOrContent: yj.y_2? = if (requestedClass != null) {
                    val kotlinClass = pb.a.S(classFinder.a_2, (requestedClass as nj.q_2).c().b())
                        ?.let { dd.c_2.r(it) }
                    if (kotlinClass != null) yj.y_2(kotlinClass) else null
                } else {
                    classFinder.a(classId, ek.g_2.g)
                }
                val binaryClass = kotlinClassOrContent?.k
                val binaryClassId = if (binaryClass != null) (binaryClass as mj.d_2).a() else null
                var found: Any? = null
                // The lookup runs only when there is no binary class id, or when that id has
                // neither j() nor c set. Otherwise the result stays null.
                if (binaryClassId == null || !binaryClassId.j() && !binaryClassId.c) {
                    // Starts as tj.u_2.e, which leads to the Java-class fallback below. A binary
                    // class of kind CLASS with a resolved descriptor becomes tj.t_2. Any other
                    // kind becomes tj.v_2, which returns null.
                    var lookupResult: hd.i_2 = tj.u_2.e
                    if (binaryClass != null) {
                        val reflectClass = binaryClass as mj.d_2
                        if (reflectClass.b.a == zj.a.CLASS) {
                            val descriptorResolver = (packageContext.b as sj.a).d
                            val classData = descriptorResolver.g(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.c().t.a(reflectClass.a(), classData)
                            }
                            if (descriptor != null) {
                                lookupResult = tj.t_2(descriptor)
                            }
                        } else {
                            lookupResult = tj.v_2.e
                        }
                    }
                    when (lookupResult) {
                        is tj.t_2 -> found = lookupResult.e
                        is tj.v_2 -> {}
                        is tj.u_2 -> {
                            // Not found as a binary class: fall back to the Java class in this package
                            val javaClass = (requestedClass
                                ?: (context.b as sj.a).b.a(pj.r_2(classId, null, 4))) as nj.q_2?
                            if (javaClass != null) {
                                val fqName = javaClass.c()
                                if (fqName != null && !fqName.d()) {
                                    val ownerPackage = packageScope.o
                                    // The Java class is used only when its package matches the
                                    // owner package. A null fqName, or one for which d() holds, is
                                    // skipped.
                                    if (fqName.e() == ownerPackage.e) {
                                        found = tj.j_2(context, ownerPackage, javaClass, null)
                                    }
                                }
                            }
                        }
                        else -> throw x_2()
                    }
                }
                return found
            }
            8 -> {
                val index = (p1 as Number).toInt()
                val qualifiersByIndex = arg1 as xj.r_2?
                if (qualifiersByIndex != null) {
                    val map = qualifiersByIndex.a
                    if (map != null) {
                        val found = map[index]
                        if (found != null) return found
                    }
                }
                val defaults = arg2 as Array<xj.c_2>
                // A map entry for the index wins over the defaults. An index outside the range
                // checked against defaults returns xj.c_2.e instead of indexing the array.
                return if (index >= 0 && index <= fi.q_2.p0(defaults)) defaults[index] else xj.c_2.e
            }
            9 -> {
                val signatureEnhancement = arg1 as xj.p_2
                val type = (arg2 as xj.a).a
                val annotation = p1 as ij.c_2
                if (annotation is rj.g_2) {
                    annotation.c()
                }
                val context = signatureEnhancement.c
                // For tj.f_2 annotations, the g flag or a TYPE_PARAMETER_BOUNDS context is enough
                // to return true. Otherwise the type must pass G and the annotation's targets must
                // include "TYPE".
                if (annotation is tj.f_2) {
                    if (annotation.g) return true
                    if (signatureEnhancement.d == pj.c_2.TYPE_PARAMETER_BOUNDS) return true
                }
                if (type != null && ej.l_2.G(type as wk.z_2)) {
                    val qualifierResolver = (context.b as sj.a).q
                    val targets = qualifierResolver.d(annotation, ej.p_2.t)
                    val hasTypeTarget = targets != null &&
                        qualifierResolver.a(targets, false).any { it == "TYPE" }
                    if (hasTypeTarget) return true
                }
                return false
            }
            10 -> {
                val typeAndDefault = p1 as xj.a
                val signatureEnhancement = arg1 as xj.p_2
                val type = typeAndDefault.a
                val typeSystem = arg2 as zk.k_2
                // Returns null when e is set and F accepts the type, when the type is null, or
                // when no constructor or parameter list is found.
                if (signatureEnhancement.e && type != null && typeSystem.F(type)) return null
                if (type == null) return null
                val constructor = typeSystem.c0(type) ?: return null
                val parameters = typeSystem.V(constructor) ?: return null
                // zip stops at the shorter of the parameter and argument lists, so unmatched
                // entries on either side are dropped. An argument that typeSystem.S accepts yields
                // an entry with no type, carrying only the default qualifiers.
                return (parameters as Iterable<*>).zip(typeSystem.i0(type) as Iterable<*>) { parameter, argument ->
                    val typeArgument = argument as wk.b1_2
                    val typeParameter = parameter as zk.j_2
                    val defaultQualifiers = typeAndDefault.b
                    if (typeSystem.S(typeArgument)) {
                        xj.a(null, defaultQualifiers, typeParameter)
                    } else {
                        val argumentType = typeSystem.N(typeArgument)
                        val qualifiers = (signatureEnhancement.c.b as sj.a).q
                            .b(defaultQualifiers, argumentType.annotations)
                        xj.a(argumentType, qualifiers, typeParameter)
                    }
                }
            }
            11 -> {
                return findClass(p1 as fk.f_2)
            }
            12 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            13 -> {
                invoke(p1 as Throwable?)
                return Unit
            }
            14 -> {
                val isMonthly: Boolean = p1 as Boolean
                val packageTypeState = arg2 as w0.l3_2<*>
                // A non-free current package opens the plan list. A free package opens the
                // subscription flow with the package type, the monthly flag and the deeplink
                // destination.
                if (!currentPackageType(packageTypeState).isFree()) {
                    (arg1 as SubscriptionNavigator).openSubscriptionPlans()
                } else {
                    (arg1 as SubscriptionNavigator).openSubscription(
                        packageTypeState.value as PackageType,
                        isMonthly,
                        destination = "subscription_destination_deeplink",
                    )
                }
                return Unit
            }
            15 -> {
                val context: Context = arg1 as Context
                val videoView = VideoView(context)
                val onCompletion = arg2 as Function0<*>
                videoView.setVideoURI(Uri.parse("android.resource://" + context.packageName + "/2131886087"))
                videoView.setOnCompletionListener(VideoCompletionListener(onCompletion))
                // Playback starts at once. onCompletion runs through VideoCompletionListener when
                // the video ends.
                videoView.start()
                return videoView
            }
            16 -> {
                val asset = p1 as Asset
                kotlin.jvm.internal.f0_2.l0((arg1 as AssetClickHandler).target, asset)
                (arg2 as Function1<Asset, Any?>).invoke(asset)
                return Unit
            }
            17 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            18 -> {
                val state = arg2 as w0.i1_2<*>
                val observer = LifecycleEventCallback(state, 2)
                val owner = arg1 as androidx.lifecycle.v_2
                owner.lifecycle.a(observer)
                // The returned DisposeCallback gets the same owner and observer that were
                // registered.
                return DisposeCallback(13, owner, observer)
            }
            19 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }
            20 -> {
                val textFieldValue = p1 as u2.f0_2
                val currentState = (arg2 as w0.l3_2<*>).value as LoginViewState
                // Track the moment the field goes from empty to having text
                if (currentState.username.a.a.length == 0 && textFieldValue.a.a.length > 0) {
                    (il.f0_2.c0() as EventTracker).track(LoginEvent.USERNAME_INPUT_STARTED)
                }
                ((arg1 as yi.g_2<*>) as Function1<Any?, Any?>).invoke(OnUsernameTextChange(textFieldValue))
                return Unit
            }
            21 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            22 -> {
                val index = (p1 as Number).toInt()
                // The index must be valid for the list, or List.get throws
                // IndexOutOfBoundsException.
                return (arg1 as Function2<Int, Any?, Any?>).invoke(index, (arg2 as List<*>)[index])
            }
            23 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }
            24 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            25 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            26 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            27 -> {
                invoke((p1 as Number).toInt())
                return Unit
            }
            28 -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
            else -> {
                trackEvent(p1 as AnalyticsEvent)
                return Unit
            }
        }
    }

    /**
     * Handles kinds 1, 3, 4 and 12. Every other kind, such as 13, passes arg2 to rl.d_2.c.
     */
    fun invoke(it: Throwable?) {
        when (kind) {
            1 -> {
                val logger = arg1 as of.d_2
                val requestLog: String = (arg2 as StringBuilder).toString()
                // Appends the request log plus a newline to logger.b, then calls a().
                logger.b.append(gl.p_2.r1(requestLog).toString()).append('\n')
                logger.a()
            }
            3 -> {
                // A null throwable is ignored. A non-null one goes to arg1 first, then arg2.
                if (it != null) {
                    (arg1 as io.ktor.utils.io.o_2).j(it)
                    (arg2 as io.ktor.utils.io.o_2).j(it)
                }
            }
            4 -> {
                if (it != null) {
                    (arg1 as io.ktor.utils.io.o_2).h(it)
                    (arg2 as io.ktor.utils.io.o_2).h(it)
                }
            }
            12 -> {
                (arg1 as jl.d_2).b.removeCallbacks(arg2 as Runnable)
            }
            else -> {
                (arg1 as rl.d_2).c(arg2)
            }
        }
    }

    fun findClass(name: fk.f_2): hj.g_2? {
        var classDescriptor: hj.g_2? = null
        when (kind) {
            6 -> {
                val memberScope = arg1 as tj.p_2
                // Names are tried in a fixed order: set r, then set s, then the field map t. A
                // name present in several takes the first matching branch.
                val isInnerClassName = (memberScope.r.invoke() as Set<*>).contains(name)
                val owner = memberScope.n
                if (isInnerClassName) {
                    val context = arg2 as androidx.fragment.app.e_2
                    val javaClassFinder = (context.b as sj.a).b
                    // Throws NullPointerException if the owner yields no class id.
                    val ownerClassId = mk.c_2.f(owner)!!
                    val innerClassId = ownerClassId.d(name)
                    val javaClass = javaClassFinder.a(pj.r_2(innerClassId, memberScope.o, 2))
                    if (javaClass != null) {
                        classDescriptor = tj.j_2(context, owner, javaClass, null)
                    }
                } else if ((memberScope.s.invoke() as Set<*>).contains(name)) {
                    val context = arg2 as androidx.fragment.app.e_2
                    val generated = gi.a()
                    ((context.b as sj.a).x as nk.a).c(context, owner, name, generated)
                    val classes = ei.i_2.C(generated)
                    val count = classes.a()
                    // Zero generated classes give null and exactly one gives that class. More than
                    // one throws, so generators must not produce duplicate names.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $classes")
                        }
                        classDescriptor = fi.u_2.T1(classes) as hj.g_2
                    }
                } else {
                    val javaField = (memberScope.t.invoke() as Map<*, *>)[name] as nj.w_2?
                    if (javaField != null) {
                        val context = arg2 as androidx.fragment.app.e_2
                        val storageManager = context.j()
                        val computation = tj.o_2(memberScope, 2)
                        val lazyValue = vk.k_2(storageManager as vk.p_2, computation)
                        classDescriptor = kj.u_2.t0(
                            context.j(),
                            memberScope.n,
                            name,
                            lazyValue,
                            fi.h0_2.S1(context, javaField),
                            ((context.b as sj.a).j as xc.f_2).r(javaField)
                        )
                    }
                }
            }
            else -> {
                val scopeData = arg1 as s6.h_2
                // A name with no enum entry in the map returns null.
                val enumEntry = (scopeData.a_2 as Map<*, *>)[name] as ak.t_2?
                if (enumEntry != null) {
                    val owner = arg2 as uk.j_2
                    classDescriptor = kj.u_2.t0(
                        owner.x.c(),
                        owner,
                        name,
                        scopeData.c as vk.r_2,
                        uk.a(owner.x.c(), gb.b_2(20, owner, enumEntry)),
                        hj.v0_2.a_2
                    )
                }
            }
        }
        return classDescriptor
    }

    /**
     * Renames the event and attaches the properties for the given kind. Every kind other than 17,
     * 21, 24, 25, 26 and 28 is reported as voucher_error.
     */
    fun trackEvent(event: AnalyticsEvent) {
        when (kind) {
            17 -> {
                event.name = "premium_title_clicked"
                event.addProperty("contentId", (arg1 as MediaAsset).id)
                event.addProperty("title", arg2 as String)
            }
            21 -> {
                val playerEvent = arg1 as Event
                event.error = runCatching { playerEvent.properties["error"] as? Exception }.getOrNull()
                event.name = "playback.error"
                val properties = event.properties()
                // With no properties map, only the name and error are set. The playback properties
                // and errorMessage are skipped.
                if (properties != null) {
                    properties.putAll((arg2 as VideoPlayerViewModel).playbackProperties)
                    // The same "error" property is read as an Exception for event.error and as a
                    // String here, so at most one of the two is filled and the message falls back
                    // to "".
                    val errorMessage = playerEvent.properties["error"] as? String
                    properties["errorMessage"] = errorMessage ?: ""
                }
            }
            24 -> {
                event.name = "isp_successful_redemption"
                val selectedOption = (arg1 as SubscriptionViewModel).viewStateFlow.value.selectedOption
                event.addProperty("package_type", selectedOption?.optionTitle ?: "")
                event.addProperty("isp_name", (arg2 as IspSubscriptionState).ispName)
            }
            25 -> {
                event.name = "svod_plan_selected"
                val optionTitle = (arg1 as UpdateSelectedPlan).option.optionTitle
                event.addProperty("package_type", optionTitle ?: "")
                val viewModel = arg2 as SubscriptionViewModel
                val plan = (viewModel.viewState().value as SubscriptionViewState).selectedOption
                // A missing plan or period is reported as "undefined", a missing value as "".
                event.addProperty("subscription_period", plan?.period?.name ?: "undefined")
                val planForValue = (viewModel.viewState().value as SubscriptionViewState).selectedOption
                event.addProperty("subscription_value", planForValue?.price?.IQ?.frequency ?: "")
            }
            26 -> {
                event.name = "subscription_success"
                val viewModel = arg1 as SubscriptionViewModel
                event.addProperty(
                    "package_type",
                    viewModel.viewStateFlow.value.selectedOption?.optionTitle ?: ""
                )
                event.addProperty(
                    "subscription_period",
                    (arg2 as Subscription?)?.type?.name ?: ""
                )
                val stateFlow = viewModel.viewStateFlow
                event.addProperty(
                    "subscription_value",
                    stateFlow.value.selectedOption?.price?.IQ?.frequency.toString()
                )
                event.addProperty("subscription_method", stateFlow.value.subscriptionMethod)
            }
            28 -> {
                event.name = "successful_voucher_entered"
                val voucherState = arg1 as VoucherViewState
                event.addProperty("attempts", voucherState.attempts.toString())
                // Serialized as a JSON array string, e.g. two attempts give ["A1","B2"].
                val attemptedVouchers = JSONArray(voucherState.attemptedVouchers.toTypedArray()).toString()
                event.addProperty("attemptedVouchers", attemptedVouchers)
                // The voucher text goes through fi.h0_2.g before being attached.
                event.addProperty("voucher", fi.h0_2.g((arg2 as w0.i1_2<*>).value as String))
            }
            else -> {
                event.name = "voucher_error"
                event.addProperty("error_code", arg1 as String)
                event.addProperty(
                    "error_number",
                    (arg2 as VoucherViewModel).viewState.value.attempts.toString()
                )
            }
        }
    }

    /**
     * Handles kinds 19 and 23. Every other kind, such as 27, goes through the annotation lookup.
     */
    infix fun invoke(i: Int) {
        when (kind) {
            19 -> {
                ((arg1 as yi.g_2<*>) as Function1<Any?, Any?>).invoke(LinkClicked(arg2 as String))
            }
            23 -> {
                // Hands a TabScrollTask for page i to wc.i_2.E0, with arg1 as its first argument.
                wc.i_2.E0(arg1 as il.e0_2, null, 0, TabScrollTask(arg2 as PagerState, i, null), 3)
            }
            else -> {
                val annotation = fi.u_2.A1((arg1 as o2.e_2).c(i, i)) as o2.d_2<*>?
                if (annotation != null) {
                    val callback = arg2 as Function0<*>
                    // The callback runs only when the entry found at offset i has tag
                    // "CONTACT_US". Other offsets do nothing.
                    if (annotation.a == "CONTACT_US") {
                        callback.invoke()
                    }
                }
            }
        }
    }
}

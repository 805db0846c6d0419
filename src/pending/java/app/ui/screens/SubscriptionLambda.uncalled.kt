// The kinds of SubscriptionLambda that the build does not draw: the downloads list (3), the list item box (2, with its
// constructor), the EPG date picker (7), the subscription details (the padding content's else branch) and the category,
// phone-number, phone-verification, profile and EPG destinations (1, 4, 5, 6, 8; the graph's l0_2 draws 1 and 8 through
// screens written here), whose composables, states and callbacks the first commit does not hold; kept out of the build,
// cut unchanged from SubscriptionLambda.kt into SubscriptionLambdaUncalled, a class with its fields.
package app.ui.screens

/**
 * The fields match SubscriptionLambda in name and order, so each branch below reads captured1 to
 * captured3 and switchId as it does there. No function interface is implemented, so invoke is a
 * plain method.
 */
@Suppress("unused")
private class SubscriptionLambdaUncalled(
    @JvmField val captured1: Any?,
    @JvmField val switchId: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?
) {
// SubscriptionLambda's constructor for kind 2:
    constructor(
        modifier: Modifier,
        boxContent: Function3<Any?, Any?, Any?, Any?>,
        trailingContent: Function2<Any?, Any?, Any?>
    ) : this(trailingContent, 2, modifier, boxContent)
// SubscriptionLambda.renderWithPadding, kind 3:
    fun renderWithPadding(paddingValues: b0.z0_2, composer: Composer, changed: Int) {
        val empty = uc.a.o
        when (switchId) {
            // Kind 3 draws the downloads list or one show's downloads, and is reached from invoke
            // with padding values that are not read.
            3 -> {
                // The 0x51 mask test matches only when bit 0x10 is set and 0x01 and 0x40 are
                // clear. For example, 16 passes and 17 does not.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                // captured3 must be a State whose value is a DownloadsViewState. Both branches
                // read state.value again for each field rather than keeping one snapshot.
                val state = captured3 as State<*>
                // A selected show opens its own downloads, otherwise the whole list is shown
                if (fi.h0_2.p0(state).selectedShowId.length > 0) {
                    val impl = composer as ComposerImpl
                    impl.W(-672851924)
                    // first throws NoSuchElementException when no item carries the selected id, so
                    // selectedShowId must name an entry in items. The match must also be a
                    // DownloadItemShow, or the next cast fails.
                    val found = (state.value as DownloadsViewState).items.first {
                        it.id == (state.value as DownloadsViewState).selectedShowId
                    }
                    val show = found as DownloadItemShow
                    impl.W(-1268629074)
                    val reference = captured1 as yi.g_2<*>
                    val changedReference = impl.g(reference)
                    val rememberedBack = impl.L()
                    // onBack is rebuilt through m2.s_2.m, with 29, only when reference changed or
                    // impl.L() returned the empty marker. Otherwise the stored object is cast and
                    // reused.
                    val onBack = (if (changedReference || rememberedBack === empty) m2.s_2.m(reference, 29, impl) else rememberedBack) as Function0<Any?>
                    // The Boolean from m2.s_2.z, together with the empty-marker check, decides
                    // whether IndexedCallback(reference, 7) is built and stored.
                    val changedClick = m2.s_2.z(impl, false, -1268620083, reference)
                    var rememberedClick = impl.L()
                    if (changedClick || rememberedClick === empty) {
                        // Each IndexedCallback pairs the same reference with its own number: 7 and
                        // 8 here, 9, 10 and 11 in the list branch, and 19 for the date picker.
                        rememberedClick = IndexedCallback(reference, 7)
                        impl.g0(rememberedClick)
                    }
                    val onItemClick = rememberedClick as Function1<Any?, Any?>
                    val changedDelete = m2.s_2.z(impl, false, -1268614771, reference)
                    var rememberedDelete = impl.L()
                    if (changedDelete || rememberedDelete === empty) {
                        rememberedDelete = IndexedCallback(reference, 8)
                        impl.g0(rememberedDelete)
                    }
                    val onItemDelete = rememberedDelete as Function1<Any?, Any?>
                    impl.s(false)
                    // captured2 is the last callback argument, as in the list branch, so both
                    // views share it.
                    fi.h0_2.C(show, onBack, onItemClick, onItemDelete, captured2 as Function1<Any?, Any?>, impl, DownloadItemShow::class.`$stable`)
                    // This branch has two impl.W calls and closes with two impl.s(false) calls,
                    // one after the remembered callbacks and one after drawing.
                    impl.s(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.W(-672169986)
                    // isEditing and items are read from state.value separately, and the list call
                    // gets them as they are at this run.
                    val isEditing = (state.value as DownloadsViewState).isEditing
                    val items = (state.value as DownloadsViewState).items
                    impl.W(-1268603690)
                    val reference = captured1 as yi.g_2<*>
                    val changedReference = impl.g(reference)
                    var rememberedClick = impl.L()
                    // Here impl.g(reference) alone decides the first rebuild. The next two
                    // callbacks use m2.s_2.z with their own keys.
                    if (changedReference || rememberedClick === empty) {
                        rememberedClick = IndexedCallback(reference, 9)
                        impl.g0(rememberedClick)
                    }
                    val onItemClick = rememberedClick as Function1<Any?, Any?>
                    val changedDelete = m2.s_2.z(impl, false, -1268596659, reference)
                    var rememberedDelete = impl.L()
                    if (changedDelete || rememberedDelete === empty) {
                        rememberedDelete = IndexedCallback(reference, 10)
                        impl.g0(rememberedDelete)
                    }
                    val onItemDelete = rememberedDelete as Function1<Any?, Any?>
                    val changedEdit = m2.s_2.z(impl, false, -1268591347, reference)
                    var rememberedEdit = impl.L()
                    if (changedEdit || rememberedEdit === empty) {
                        rememberedEdit = IndexedCallback(reference, 11)
                        impl.g0(rememberedEdit)
                    }
                    val onEditToggle = rememberedEdit as Function1<Any?, Any?>
                    impl.s(false)
                    fi.h0_2.y(isEditing, items, onItemClick, onItemDelete, onEditToggle, captured2 as Function1<Any?, Any?>, impl, 64)
                    impl.s(false)
                }
                return
            }

// SubscriptionLambda.renderWithPadding, else (subscription details):
            else -> {
                // For the details view the same 0x51 mask test applies before any layout work.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.B()) {
                        impl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d_2.c, 10f, 0.0f, 2)
                // For this branch captured1 is a back callback, captured2 a State holding
                // SubscriptionDetailsState, and captured3 the SubscriptionDetailsViewModel.
                val onBack = captured1 as Function0<Any?>
                val state = captured2 as State<*>
                val viewModel = captured3 as SubscriptionDetailsViewModel
                val measurePolicy = b0.r_2.e(dd.c_2.b, false)
                val impl = composer as ComposerImpl
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materialized = vc.d_2.a0(composer, modifier)
                val factory = g2.e_2.b
                val hasApplier = impl.a_2 is Applier<*>
                var method: SubscriptionPaymentMethod? = null
                // When impl.a_2 is not an Applier, pd.b_2.X() runs and a NullPointerException is
                // thrown, so the node setup below runs only with an Applier present.
                if (!hasApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                // Box layout node around the subscription details
                impl.a0()
                // impl.O picks between impl.m(factory) and impl.j0(). Either way, the pd.b_2.v0
                // calls that follow pass measurePolicy, localMap and then the materialized
                // modifier.
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // The composite key hash is written between the locals and the modifier, only when
                // impl.O is true or impl.L() differs from it.
                if (impl.O || impl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                val subscription = (state.value as SubscriptionDetailsState).subscription
                // method stays null when the state has no subscription. A null method matches none
                // of the branches below and reaches the final else.
                if (subscription != null) {
                    method = subscription.paymentMethod
                }
                val controller = il.f0_2.c0()
                impl.W(-665460611)
                val changedMethod = impl.g(method)
                var remembered = impl.L()
                // PaymentMethodCallback(method, 5) is rebuilt when method changes, including a
                // change to or from null, and is then handed to the controller.
                if (changedMethod || remembered === empty) {
                    remembered = PaymentMethodCallback(method, 5)
                    impl.g0(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                impl.s(false)
                (controller as a7.d_2).b(callback)
                // GoogleWallet and AppStoreBilling share one rendering. Every branch reads
                // subscription with !!, which relies on the subscription that supplied method
                // still being present when state.value is read again.
                if (method in listOf(SubscriptionPaymentMethod.GoogleWallet, SubscriptionPaymentMethod.AppStoreBilling)) {
                    impl.W(845855358)
                    val current = (state.value as SubscriptionDetailsState).subscription!!
                    eo.w_2.c(current, (state.value as SubscriptionDetailsState).statusText, composer, Subscription::class.`$stable`)
                    impl.s(false)
                } else if (method == SubscriptionPaymentMethod.Coupon) {
                    impl.W(846093562)
                    val current = (state.value as SubscriptionDetailsState).subscription!!
                    il.f0_2.O(current, composer, Subscription::class.`$stable`)
                    impl.s(false)
                } else if (method == SubscriptionPaymentMethod.CreditCard) {
                    impl.W(846247415)
                    val current = (state.value as SubscriptionDetailsState).subscription!!
                    tc.q_2.L(current, composer, Subscription::class.`$stable`)
                    impl.s(false)
                } else if (method == SubscriptionPaymentMethod.ISP) {
                    impl.W(846423464)
                    val current = (state.value as SubscriptionDetailsState).subscription!!
                    val statusText = (state.value as SubscriptionDetailsState).statusText
                    val gracePeriodStatus = (state.value as SubscriptionDetailsState).gracePeriodStatus
                    // The ISP view also gets ispInfo, gracePeriodStatus, onBack and two callbacks
                    // built around viewModel. Those two callbacks are created anew on each run
                    // rather than remembered. The last argument ORs Subscription's flag with
                    // GracePeriodStatus's shifted left by 9, so flags 0 and 1 give 0 or 512, which
                    // is 512.
                    eo.d_2.b(
                        current,
                        statusText,
                        (state.value as SubscriptionDetailsState).ispInfo,
                        gracePeriodStatus,
                        KeyedCallback(18, viewModel, state),
                        IspCallback(viewModel, 15),
                        onBack,
                        composer,
                        Subscription::class.`$stable` or (GracePeriodStatus::class.`$stable` shl 9)
                    )
                    impl.s(false)
                } else {
                    // Reached for a null method and for any method not named above.
                    impl.W(847360997)
                    cd.f_2.f(false, composer, 0, 1)
                    impl.s(false)
                }
                // impl.s(true) is the only call here with true, and it comes after every branch,
                // matching the single impl.a0() above.
                impl.s(true)
                return
            }
        }
    }
// SubscriptionLambda.renderDestination, kinds 1, 4, 5, 6 and 8:
    fun renderDestination(entry: NavBackStackEntry, composer: Composer) {
        // empty is read for every kind, but only kinds 4 and 5 compare against it.
        val empty = uc.a.o
        when (switchId) {
            1 -> {
                val routeArguments = CategoryRoute.arguments
                // entry.c may be null, and each missing argument falls back to an empty string.
                // The view model factory therefore gets non-null title, id and type strings.
                val arguments = entry.c
                val categoryTitle = arguments?.getString("categoryTitle") ?: ""
                // For kind 1, captured1 is a Page, captured2 a back callback and captured3 a
                // one-argument callback.
                val page = captured1 as Page
                val categoryId = arguments?.getString("categoryId") ?: ""
                val categoryType = arguments?.getString("categoryType") ?: ""
                val impl = composer as ComposerImpl
                impl.W(1044870122)
                val activity = impl.l(AndroidCompositionLocals_androidKt.b) as Activity
                // The assisted factory is reached through CategoryEntryPoint looked up from the
                // Activity in the composition. That entry point must be an ActivityComponentImpl,
                // or the cast fails.
                val assistedFactory = ((ua.a.B(CategoryEntryPoint::class.java, activity) as CategoryEntryPoint) as ActivityComponentImpl)
                    .categoryViewModelFactoryProvider.get() as CategoryViewModelAssistedFactory
                // The factory carries the page and the three route strings into the
                // CategoryViewModel it creates.
                val factory = CategoryFilterViewModelFactory(assistedFactory, page, categoryTitle, categoryId, categoryType)
                impl.X(1729797275)
                val defaultViewModelCreationExtras = entry.defaultViewModelCreationExtras
                // entry, factory and entry's default creation extras are passed together with
                // CategoryViewModel::class.
                val model = bd.d_2.b0(CategoryViewModel::class, entry, null, factory, defaultViewModelCreationExtras, impl)
                // The first impl.s(false) pairs with impl.X and the second with the earlier
                // impl.W, in reverse order of opening.
                impl.s(false)
                val categoryViewModel = model as CategoryViewModel
                impl.s(false)
                fi.h0_2.q(categoryViewModel, captured2 as Function0<Any?>, captured3 as Function1<Any?, Any?>, composer, 8)
                // Unlike kinds 6 and 8, the first string passed here is the route's categoryTitle,
                // not a fixed word.
                kotlin.jvm.internal.f0_2.i(categoryTitle, "category", composer, 48)
                return
            }

            4 -> {
                val route = PhoneNumberRoute.route
                val arguments = entry.c
                // Missing arguments default to an empty string or false. For example, a route with
                // only phone_number gives an empty assetId and both flags false.
                val phoneNumber = arguments?.getString("phone_number") ?: ""
                val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = arguments?.getString("asset_id") ?: ""
                val impl = composer as ComposerImpl
                impl.W(1177099682)
                val onContinue = captured3 as Function3<Any?, Any?, Any?, Any?>
                // Boolean or checks all four inputs on every run, with impl.g for objects and
                // impl.h for Booleans. A change in any one, such as proceedToSubscription going
                // from false to true, rebuilds the callback.
                val changedContinue = impl.g(onContinue) or impl.g(assetId) or impl.h(proceedToSubscription) or impl.h(backToContentDetails)
                var rememberedContinue = impl.L()
                if (changedContinue || rememberedContinue === empty) {
                    // The final number separates this LoginCallback (2) from the two built in kind
                    // 5 (3 and 4).
                    rememberedContinue = LoginCallback(onContinue, assetId, proceedToSubscription, backToContentDetails, 2)
                    impl.g0(rememberedContinue)
                }
                val continueAction = rememberedContinue as Function0<Any?>
                impl.s(false)
                impl.W(1177104565)
                val onSubmit = captured1 as ri.n_2<Any?, Any?, Any?, Any?, Any?>
                // The submit callback also depends on phoneNumber, so five inputs are checked here
                // against four for the continue callback.
                val changedSubmit = impl.g(onSubmit) or impl.g(assetId) or impl.g(phoneNumber) or impl.h(proceedToSubscription) or impl.h(backToContentDetails)
                var rememberedSubmit = impl.L()
                if (changedSubmit || rememberedSubmit === empty) {
                    rememberedSubmit = LoginSubmitCallback(onSubmit, assetId, phoneNumber, proceedToSubscription, backToContentDetails)
                    impl.g0(rememberedSubmit)
                }
                val submitAction = rememberedSubmit as Function0<Any?>
                impl.s(false)
                // captured2 is passed straight through as a no-argument callback, with null and
                // the fixed numbers 0 and 16.
                fi.h0_2.Q(phoneNumber, continueAction, submitAction, captured2 as Function0<Any?>, null, impl, 0, 16)
                return
            }

            5 -> {
                val route = PhoneVerificationRoute.route
                val arguments = entry.c
                val phoneNumber = arguments?.getString("phone_number") ?: ""
                val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = arguments?.getString("asset_id") ?: ""
                val impl = composer as ComposerImpl
                impl.W(1177127497)
                val onContinue = captured3 as Function3<Any?, Any?, Any?, Any?>
                val changedContinue = impl.g(onContinue) or impl.g(assetId) or impl.h(proceedToSubscription) or impl.h(backToContentDetails)
                var rememberedContinue = impl.L()
                if (changedContinue || rememberedContinue === empty) {
                    rememberedContinue = LoginCallback(onContinue, assetId, proceedToSubscription, backToContentDetails, 3)
                    impl.g0(rememberedContinue)
                }
                val continueAction = rememberedContinue as Function0<Any?>
                impl.s(false)
                // onBack is passed through without any remember step, so a new captured1 reaches
                // the screen directly.
                val onBack = captured1 as Function0<Any?>
                impl.W(1177131772)
                // In kind 5, captured2 is a three-argument callback, while kind 4 treats it as a
                // no-argument one. Roles of the captured values follow the kind.
                val onChangeNumber = captured2 as Function3<Any?, Any?, Any?, Any?>
                val changedNumber = impl.g(onChangeNumber) or impl.g(assetId) or impl.h(proceedToSubscription) or impl.h(backToContentDetails)
                var rememberedNumber = impl.L()
                if (changedNumber || rememberedNumber === empty) {
                    rememberedNumber = LoginCallback(onChangeNumber, assetId, proceedToSubscription, backToContentDetails, 4)
                    impl.g0(rememberedNumber)
                }
                val changeNumberAction = rememberedNumber as Function0<Any?>
                impl.s(false)
                il.f0_2.E(phoneNumber, continueAction, onBack, changeNumberAction, null, impl, 0, 16)
                return
            }

            6 -> {
                // captured1 must be a Page and both callbacks take no arguments. The fixed strings
                // on the next line go with it.
                tc.q_2.G(captured1 as Page, null, captured2 as Function0<Any?>, captured3 as Function0<Any?>, composer, Page::class.`$stable`, 2)
                kotlin.jvm.internal.f0_2.i("Profile", "profile", composer, 54)
                return
            }

            8 -> {
                // Kind 8 has the same shape as kind 6, but its two callbacks take one argument
                // each.
                tc.q_2.I(captured1 as Page, null, captured2 as Function1<Any?, Any?>, captured3 as Function1<Any?, Any?>, composer, Page::class.`$stable`, 2)
                kotlin.jvm.internal.f0_2.i("EPG", "epg", composer, 54)
                return
            }
        }
    }

// SubscriptionLambda.invoke, kinds 1 to 8 and else:
    fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 1, 4, 5, 6 and 8 go to renderDestination, kind 3 and any unlisted kind go to
        // renderWithPadding, and kinds 2 and 7 are drawn here.
        when (switchId) {
            1 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.B()) {
                        impl.Q()
                        return Unit
                    }
                }
                // Through the kind-2 constructor, captured1 holds trailingContent, captured2 the
                // modifier and captured3 boxContent, which explains the crossed order of these
                // reads.
                val modifier = captured2 as Modifier
                val boxContent = captured3 as Function3<Any?, Any?, Any?, Any?>
                val trailingContent = captured1 as Function2<Any?, Any?, Any?>
                val measurePolicy = b0.r_2.e(dd.c_2.b, false)
                val impl = composer as ComposerImpl
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materialized = vc.d_2.a0(composer, modifier)
                val factory = g2.e_2.b
                // The same Applier check as the details view: without one, pd.b_2.X() runs and a
                // NullPointerException ends the call.
                if (impl.a_2 !is Applier<*>) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                // Box layout node for the list item
                impl.a0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                // boxContent gets layout.b_2.a, the composer and 6, and trailingContent gets the
                // composer and 0. Both run after the node setup and before impl.s(true).
                boxContent.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6)
                trailingContent.invoke(composer, 0)
                impl.s(true)
                return Unit
            }

            3 -> {
                renderWithPadding(p1 as b0.z0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

            5 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

            6 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

            7 -> {
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // captured2 must be a State holding an EpgState. Start and end are converted to
                // dates so the picker gets the range as dates, not date-times.
                val state = captured2 as State<*>
                val selectedDate = tc.q_2.V(state).selectedDate
                val startDate = (state.value as EpgState).startDateTime.toLocalDate()
                val endDate = (state.value as EpgState).endDateTime.toLocalDate()
                val impl = composer as ComposerImpl
                impl.W(-1769205255)
                val reference = captured1 as yi.g_2<*>
                val changedReference = impl.g(reference)
                var rememberedSelect = impl.L()
                // invoke has no shared empty value, so kind 7 reads it locally.
                val empty = uc.a.o
                if (changedReference || rememberedSelect === empty) {
                    // The date callback is rebuilt only when reference changes or impl.L() returns
                    // the empty marker.
                    rememberedSelect = IndexedCallback(reference, 19)
                    impl.g0(rememberedSelect)
                }
                val onDateSelected = rememberedSelect as Function1<Any?, Any?>
                impl.s(false)
                impl.W(-1769199957)
                val visibleState = captured3 as w0.i1_2<*>
                val rememberedDismiss = impl.L()
                // onDismiss has no change test. It is built through m2.s_2.n with 21 only when
                // impl.L() returns the empty marker, so a new captured3 alone does not rebuild it.
                val onDismiss = (if (rememberedDismiss === empty) m2.s_2.n(visibleState, 21, impl) else rememberedDismiss) as Function0<Any?>
                impl.s(false)
                fi.h0_2.v(selectedDate, startDate, endDate, onDateSelected, onDismiss, impl, 25160)
                return Unit
            }

            8 -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderDestination(entry, composer)
                return Unit
            }

            else -> {
                // Any switchId outside 1 to 8, including 9 and 10, reaches here and then draws the
                // subscription details, because renderWithPadding here has no branch for those
                // kinds.
                renderWithPadding(p1 as b0.z0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}

package co

import android.content.Context
import androidx.lifecycle.ViewModel
import usecase.CheckEntitlementUseCase
import usecase.GetSubscriptionUseCase
import usecase.RestorePurchaseUseCase

/** The view model the graph builds over the subscription use cases (BindingProvider case 4). */
class r_2(
    val getSubscriptionUseCase: GetSubscriptionUseCase,
    val checkEntitlementUseCase: CheckEntitlementUseCase,
    val restorePurchaseUseCase: RestorePurchaseUseCase,
    context: Context,
) : ViewModel() {
    /** The application context, never an activity's. */
    val context: Context = context.applicationContext ?: context
}

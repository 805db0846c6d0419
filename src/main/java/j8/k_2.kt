package j8

import androidx.lifecycle.ViewModel
import usecase.FetchCmsUseCase

/** The view model the graph builds with four configuration loaders (BindingProvider case 2). */
class k_2(
    val firstFetch: FetchCmsUseCase,
    val secondFetch: FetchCmsUseCase,
    val thirdFetch: FetchCmsUseCase,
    val fourthFetch: FetchCmsUseCase,
) : ViewModel()

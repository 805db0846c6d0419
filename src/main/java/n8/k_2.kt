package n8

import androidx.lifecycle.ViewModel
import app.account.usecase.ContentPageHolder
import app.account.usecase.ContentSectionHolder

/** The view model the graph builds over a page and its items (BindingProvider case 13). */
class k_2(
    val getPageUseCase: ContentPageHolder,
    val getPageItemsUseCase: ContentSectionHolder,
) : ViewModel()

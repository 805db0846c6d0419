package app1001.common.feature.search

/** The search view model: the graph's o8.v_2 (BindingProvider case 15, with searchContentUseCase). */
typealias SearchViewModel = o8.v_2

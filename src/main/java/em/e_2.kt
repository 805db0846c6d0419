package em

/** The home screen's state as the merged onboarding and navigation lambdas name it. */
typealias e_2 = app1001.main.feature.HomeState

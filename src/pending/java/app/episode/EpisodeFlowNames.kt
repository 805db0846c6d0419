package app.episode

/** The show view model's state and episode flows bound to it (see [MappedFlow]), as EpisodeViewModel names them. */
typealias ViewModelBoundFlow = MappedFlow

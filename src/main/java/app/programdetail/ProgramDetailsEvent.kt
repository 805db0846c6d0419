package app.programdetail

/** What the programme details screen asks of its view model. */
sealed interface ProgramDetailEvent {
    companion object {
        /** Load (or reload) the programme, its channel and the offered actions. */
        val Load: ProgramDetailEvent get() = ProgramDetailsEvent
    }
}

/** The load event, sent once when the screen starts and again when the package changes. */
object ProgramDetailsEvent : ProgramDetailEvent

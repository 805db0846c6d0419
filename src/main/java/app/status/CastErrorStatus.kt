package app.status

/** The cast error the home content shows as a dialog (u8.CastErrorInfo). */
typealias ApplicationStatus = u8.CastErrorInfo

package format

import app.support.formattedDateFromTimestamp

/** The service's date as the subscription screens show it (see [formattedDateFromTimestamp]). */
fun String.formatDate(): String = formattedDateFromTimestamp()

package country

/**
 * One entry of the sign-in country picker: the country's two-letter code, its dialling code with a
 * leading "+" ("+962") and its name in the app's language.
 */
data class CountryData(
    val alphaCode: String,
    val phoneCode: String,
    val name: String,
)

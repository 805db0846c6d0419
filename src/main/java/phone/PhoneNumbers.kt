package phone

/** Phone numbers as the SVOD API takes them. */
object PhoneNumbers {
    /** Digits only, with the leading "+" kept: "+962 79-000 0001" gives "+962790000001". */
    fun normalize(number: String): String {
        val trimmed = number.trim()
        val digits = trimmed.filter { it.isDigit() }
        return if (trimmed.startsWith("+")) "+$digits" else digits
    }
}

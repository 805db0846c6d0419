package app.validation

import app1001.common.domain.model.login.PasswordRegexRule

/** Checks a password against the backend's rules (written from its caller). */
object PasswordValidator {

    /** Each rule with whether [password] has a match of its regex. */
    fun validate(password: String, rules: List<PasswordRegexRule>): List<Pair<PasswordRegexRule, Boolean>> =
        rules.map { it to Regex(it.regex).containsMatchIn(password) }
}

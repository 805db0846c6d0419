/*
 * Three period kinds with lowercase names, so name and valueOf use lowercase strings.
 */
package app1001.common.domain.model.cms

enum class PeriodType {
    monthly,
    yearly,
    undefined
}

/*
 * Option kinds; undefined is the type an Option gets when none is given.
 */
package app1001.common.domain.model.cms

enum class OptionType {
    subscription, redeemVoucher, undefined
}

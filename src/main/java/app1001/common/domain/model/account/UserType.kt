/*
 * Lists four user kinds as plain enum constants without extra data.
 */
package app1001.common.domain.model.account

enum class UserType {
    Guest,
    LoggedIn ,
    SubscribedDirectConsumer,
    SubscribedISP
}

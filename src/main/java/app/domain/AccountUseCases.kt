// Own code: the names the account screen gives the component's sign-out and account-deletion use cases.
package app.domain

typealias LogoutUseCase = usecase.SignOutUseCase

typealias DeleteAccountUseCase = usecase.DeleteAccountUseCase

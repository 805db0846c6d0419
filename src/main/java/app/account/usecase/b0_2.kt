package app.account.usecase

/** The user's subscriptions as the voucher screen reads them. */
interface b0_2 : t7.n_2

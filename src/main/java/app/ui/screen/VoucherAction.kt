package app.ui.screen

/** What the voucher screen asks of its view model (activate a code, restart the retry timer, check the subscriptions). */
interface VoucherAction

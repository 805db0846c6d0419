package app.ui.screen

/** A one-off event the voucher view model sends to its screen. */
interface VoucherEvent

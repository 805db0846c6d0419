package j7

/** The app information the voucher screen is built with (it reads none of it). */
interface h0_2

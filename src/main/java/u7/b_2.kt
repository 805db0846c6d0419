package u7

/** The voucher repository the voucher screen is built with. */
interface b_2 : t7.c_2

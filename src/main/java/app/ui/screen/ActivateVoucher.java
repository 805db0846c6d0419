/*
 * Action holding a single voucher string. Two instances are equal when h0_2.I0 returns true for
 * their voucher fields, the hash is the voucher string's own hashCode, and the text form reads
 * ActivateVoucher(voucher=…).
 */
package app.ui.screen;

import fi.h0_2;

public final class ActivateVoucher implements VoucherAction {
    public final String voucher;

    public ActivateVoucher(final String voucher) {
        this.voucher = voucher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateVoucher)) {
            return false;
        }
        ActivateVoucher that = (ActivateVoucher) obj;
        if (!h0_2.I0(this.voucher, that.voucher)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.voucher.hashCode();
    }

    @Override
    public final String toString() {
        return b2.m_2.p(new StringBuilder("ActivateVoucher(voucher="), this.voucher, ")");
    }
}

/*
 * Immutable snapshot of the voucher screen: loading, redeemed, error and countdown flags, a timer
 * value, error details, the failed codes with an attempt count, and an optional plan. New states
 * come from the full constructor or from copy, which takes each field from an old state or from an
 * argument according to a bit mask. equals, hashCode and toString each cover all ten fields, so a
 * field added to one must be added to all three.
 */
package app.ui.screen;

import app1001.common.domain.model.cms.Option;

import app1001.common.domain.model.subscription.ErrorData;

import fi.h0_2;

import fi.w_2;

import java.util.List;

import app.tracking.m0_2;

public final class VoucherViewState {
    public final boolean isLoading;
    public final boolean isRedeemedSuccess;
    public final boolean isError;
    public final boolean startCountDown;
    public final int timerValue;
    public final String errorCode;
    public final ErrorData errorData;
    public final List failedVouchersCode;
    /**
     * Kept separately from failedVouchersCode; no code in this class ties it to the list's size.
     */
    public final int failedVoucherAttempts;
    /**
     * May be null: the default constructor leaves it null, and copy drops it to null unless bit
     * 0x200 of its mask is set.
     */
    public final Option selectedPlan;

    /** The redeemed screen: it shows the plan that the voucher gave. */
    public boolean isOptionMode() {
        return isRedeemedSuccess;
    }

    /**
     * Returns selectedPlan as stored, so after a copy made without bit 0x200 this gives null.
     */
    public Option getOption() {
        return selectedPlan;
    }

    /** The seconds left before another code may be tried. */
    public int getFlags() {
        return timerValue;
    }

    /** The code field is marked after a refused code. */
    public boolean getShouldFocus() {
        return isError;
    }

    public VoucherViewState() {
        // Default state: all four flags false, timer and attempt count 0, error code "UNKNOWN", a
        // fresh ErrorData built from "0.0", w_2.a_2 as the failed-code list, and no plan.
        this(false, false, false, false, 0, "UNKNOWN", new ErrorData("0.0", null, 2, null), w_2.a_2, 0, null);
    }

    public VoucherViewState(final boolean isLoading, final boolean isRedeemedSuccess, final boolean isError, final boolean startCountDown, final int timerValue, final String errorCode, final ErrorData errorData, final List failedVouchersCode, final int failedVoucherAttempts, final Option selectedPlan) {
        h0_2.U0(failedVouchersCode, "failedVouchersCode");
        this.isLoading = isLoading;
        this.isRedeemedSuccess = isRedeemedSuccess;
        this.isError = isError;
        this.startCountDown = startCountDown;
        this.timerValue = timerValue;
        this.errorCode = errorCode;
        this.errorData = errorData;
        this.failedVouchersCode = failedVouchersCode;
        this.failedVoucherAttempts = failedVoucherAttempts;
        this.selectedPlan = selectedPlan;
    }

    // Fields whose bit is set in mask keep the value of voucherViewState; selectedPlan is cleared otherwise.
    public static VoucherViewState copy(final VoucherViewState voucherViewState, final boolean isLoading, final boolean isRedeemedSuccess, final boolean isError, final boolean startCountDown, final int timerValue, final String errorCode, final ErrorData errorData, final List failedVouchersCode, final int failedVoucherAttempts, final int mask) {
        // Bits run in declaration order, 0x1 for isLoading up to 0x200 for selectedPlan. Example:
        // mask 0x204 keeps isError and selectedPlan from voucherViewState and takes the other
        // eight fields from the arguments; mask 0 takes all nine arguments and leaves the plan
        // null; mask 0x3FF returns a state equal to voucherViewState.
        boolean isLoading2;
        if ((mask & 0x1) != 0x0) {
            isLoading2 = voucherViewState.isLoading;
        } else {
            isLoading2 = isLoading;
        }

        boolean isRedeemedSuccess2;
        if ((mask & 0x2) != 0x0) {
            isRedeemedSuccess2 = voucherViewState.isRedeemedSuccess;
        } else {
            isRedeemedSuccess2 = isRedeemedSuccess;
        }

        boolean isError2;
        if ((mask & 0x4) != 0x0) {
            isError2 = voucherViewState.isError;
        } else {
            isError2 = isError;
        }

        boolean startCountDown2;
        if ((mask & 0x8) != 0x0) {
            startCountDown2 = voucherViewState.startCountDown;
        } else {
            startCountDown2 = startCountDown;
        }

        int timerValue2;
        if ((mask & 0x10) != 0x0) {
            timerValue2 = voucherViewState.timerValue;
        } else {
            timerValue2 = timerValue;
        }

        String errorCode2;
        if ((mask & 0x20) != 0x0) {
            errorCode2 = voucherViewState.errorCode;
        } else {
            errorCode2 = errorCode;
        }

        ErrorData errorData2;
        if ((mask & 0x40) != 0x0) {
            errorData2 = voucherViewState.errorData;
        } else {
            errorData2 = errorData;
        }

        List failedVouchersCode2;
        if ((mask & 0x80) != 0x0) {
            failedVouchersCode2 = voucherViewState.failedVouchersCode;
        } else {
            failedVouchersCode2 = failedVouchersCode;
        }

        int failedVoucherAttempts2;
        if ((mask & 0x100) != 0x0) {
            failedVoucherAttempts2 = voucherViewState.failedVoucherAttempts;
        } else {
            failedVoucherAttempts2 = failedVoucherAttempts;
        }

        final Option selectedPlan;
        // No argument carries a plan, so copy can only keep the old plan or clear it; a new plan
        // needs the full constructor. Bits above 0x200 are never read.
        if ((mask & 0x200) != 0x0) {
            selectedPlan = voucherViewState.selectedPlan;
        } else {
            selectedPlan = null;
        }

        // Runs on the list actually chosen, whether kept from voucherViewState or passed in, and
        // the constructor then runs the same call on it again.
        h0_2.U0(failedVouchersCode2, "failedVouchersCode");
        return new VoucherViewState(isLoading2, isRedeemedSuccess2, isError2, startCountDown2, timerValue2, errorCode2, errorData2, failedVouchersCode2, failedVoucherAttempts2, selectedPlan);
    }

    /**
     * Checks all ten fields in declaration order and stops at the first difference: the six
     * primitives by value, the four object fields through h0_2.I0.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoucherViewState)) {
            return false;
        }
        final VoucherViewState voucherViewState = (VoucherViewState)o;
        if (this.isLoading != voucherViewState.isLoading) {
            return false;
        }
        if (this.isRedeemedSuccess != voucherViewState.isRedeemedSuccess) {
            return false;
        }
        if (this.isError != voucherViewState.isError) {
            return false;
        }
        if (this.startCountDown != voucherViewState.startCountDown) {
            return false;
        }
        if (this.timerValue != voucherViewState.timerValue) {
            return false;
        }
        if (!h0_2.I0(this.errorCode, voucherViewState.errorCode)) {
            return false;
        }
        if (!h0_2.I0(this.errorData, voucherViewState.errorData)) {
            return false;
        }
        if (!h0_2.I0(this.failedVouchersCode, voucherViewState.failedVouchersCode)) {
            return false;
        }
        if (this.failedVoucherAttempts != voucherViewState.failedVoucherAttempts) {
            return false;
        }
        if (!h0_2.I0(this.selectedPlan, voucherViewState.selectedPlan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running total: isLoading's Boolean hash times 31, then each later
        // field is handed with the total and 31 to m0_2.j for the flags, v.k_2.c for the ints and
        // m0_2.i for the list, while the other object fields, counted as 0 when null, are added
        // inline.
        final int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        final int redeemedHash = m0_2.j(this.isRedeemedSuccess, loadingHash, 31);
        final int errorFlagHash = m0_2.j(this.isError, redeemedHash, 31);
        final int countDownHash = m0_2.j(this.startCountDown, errorFlagHash, 31);
        final int timerValue = this.timerValue;
        final int timerHash = v.k_2.c(timerValue, countDownHash, 31);
        final String errorCode = this.errorCode;
        // Defaults to 0 and is overwritten only for a non-null errorData, so a null errorData adds
        // nothing before the multiply by 31.
        int hashCode = 0;
        int errorCodeHash;
        if (errorCode == null) {
            errorCodeHash = 0;
        } else {
            errorCodeHash = errorCode.hashCode();
        }
        // Adds the errorCode hash, 0 for null, to the running total and multiplies by 31;
        // errorData's hash is then added the same way inside the argument to m0_2.i.
        final int errorCodePart = (timerHash + errorCodeHash) * 31;
        final ErrorData errorData = this.errorData;
        if (errorData != null) {
            hashCode = errorData.hashCode();
        }
        final int listHash = m0_2.i(this.failedVouchersCode, (errorCodePart + hashCode) * 31, 31);
        final int failedVoucherAttempts = this.failedVoucherAttempts;
        final int attemptsHash = v.k_2.c(failedVoucherAttempts, listHash, 31);
        final Option selectedPlan = this.selectedPlan;
        int planHash;
        if (selectedPlan != null) {
            planHash = selectedPlan.hashCode();
        } else {
            planHash = 0;
        }
        // selectedPlan's hash is added last, with no multiply after it; a null plan adds 0.
        return attemptsHash + planHash;
    }


    /**
     * Prints every field in declaration order as name=value inside VoucherViewState(...);
     * StringBuilder.append writes "null" for a null errorCode, errorData, list or plan.
     */
    public final String toString() {
        final boolean isLoading = this.isLoading;
        final boolean isRedeemedSuccess = this.isRedeemedSuccess;
        final boolean isError = this.isError;
        final boolean startCountDown = this.startCountDown;
        final int timerValue = this.timerValue;
        final String errorCode = this.errorCode;
        final ErrorData errorData = this.errorData;
        final List failedVouchersCode = this.failedVouchersCode;
        final int failedVoucherAttempts = this.failedVoucherAttempts;
        final Option selectedPlan = this.selectedPlan;
        final StringBuilder sb = new StringBuilder("VoucherViewState(isLoading=");
        sb.append(isLoading);
        sb.append(", isRedeemedSuccess=");
        sb.append(isRedeemedSuccess);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(", startCountDown=");
        sb.append(startCountDown);
        sb.append(", timerValue=");
        sb.append(timerValue);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", errorData=");
        sb.append(errorData);
        sb.append(", failedVouchersCode=");
        sb.append(failedVouchersCode);
        sb.append(", failedVoucherAttempts=");
        sb.append(failedVoucherAttempts);
        sb.append(", selectedPlan=");
        sb.append(selectedPlan);
        sb.append(")");
        return sb.toString();
    }
}

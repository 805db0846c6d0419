/*
 * Keeps the screen's VoucherViewState in a MutableStateFlow seeded by ei.i_2.i with the default
 * state and hands it out as a StateFlow through g(). viewState and _viewState refer to the same
 * flow object, so an update made through either is seen through both.
 */
package app.ui.screen;

import kotlinx.coroutines.Job;

import j7.h0_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.usecase.b0_2;

public final class VoucherViewModel extends g9.e_2 {
    public final MutableStateFlow<VoucherViewState> viewState;
    public final MutableStateFlow<VoucherViewState> _viewState;
    public Job pendingJob;
    public final t7.c_2 voucherRepository;
    public final t7.n_2 userRepository;

    public VoucherViewModel(h0_2 appInfoProvider, final u7.b_2 voucherRepository, final b0_2 userRepository) {
        super();
        this.voucherRepository = voucherRepository;
        this.userRepository = userRepository;
        this.viewState = ei.i_2.i(new VoucherViewState());
        this._viewState = this.viewState;
    }

    @Override
    public final StateFlow g() {
        return this.viewState;
    }
}

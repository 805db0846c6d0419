/*
 * View model component that holds one BindingProvider per view model and gives them to Hilt's view
 * model factory, keyed by class name. Each provider is built from the AppComponent, this holder, a
 * slot index and the constant 1. The slot indexes line up with each provider's place in
 * getHiltViewModelMap. The saved state handle passed in is kept on the holder for as long as this
 * view model component lives.
 */
package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ProviderHolder extends ProviderHolderBase {
    /**
     * The handle given when this view model component is created; it is final, so one holder
     * always serves one handle.
     */
    public final SavedStateHandle savedStateHandle;
    public BindingProvider providerSlot0;
    public BindingProvider providerSlot1;
    public BindingProvider providerSlot2;
    public BindingProvider providerSlot3;
    public BindingProvider providerSlot4;
    public BindingProvider providerSlot5;
    public BindingProvider providerSlot6;
    public BindingProvider providerSlot7;
    public BindingProvider providerSlot8;
    public BindingProvider providerSlot9;
    public BindingProvider providerSlot10;
    public BindingProvider providerSlot11;
    public BindingProvider providerSlot12;
    public BindingProvider providerSlot13;
    public BindingProvider providerSlot14;
    public BindingProvider providerSlot15;
    public BindingProvider providerSlot16;
    public BindingProvider providerSlot17;
    public BindingProvider providerSlot18;
    public BindingProvider providerSlot19;

    public ProviderHolder(AppComponent component, ApplicationComponent applicationComponent, SavedStateHandle vmStore) {
        this.savedStateHandle = vmStore;

        // Slot n is built with index n, from 0 to 19, and every slot passes 1 as its last
        // argument. Renumbering a slot without changing its map entry gives that view model the
        // wrong binding.
        this.providerSlot0 = new BindingProvider(component, this, 0, 1);
        this.providerSlot1 = new BindingProvider(component, this, 1, 1);
        this.providerSlot2 = new BindingProvider(component, this, 2, 1);
        this.providerSlot3 = new BindingProvider(component, this, 3, 1);
        this.providerSlot4 = new BindingProvider(component, this, 4, 1);
        this.providerSlot5 = new BindingProvider(component, this, 5, 1);
        this.providerSlot6 = new BindingProvider(component, this, 6, 1);
        this.providerSlot7 = new BindingProvider(component, this, 7, 1);
        this.providerSlot8 = new BindingProvider(component, this, 8, 1);
        this.providerSlot9 = new BindingProvider(component, this, 9, 1);
        this.providerSlot10 = new BindingProvider(component, this, 10, 1);
        this.providerSlot11 = new BindingProvider(component, this, 11, 1);
        this.providerSlot12 = new BindingProvider(component, this, 12, 1);
        this.providerSlot13 = new BindingProvider(component, this, 13, 1);
        this.providerSlot14 = new BindingProvider(component, this, 14, 1);
        this.providerSlot15 = new BindingProvider(component, this, 15, 1);
        this.providerSlot16 = new BindingProvider(component, this, 16, 1);
        this.providerSlot17 = new BindingProvider(component, this, 17, 1);
        this.providerSlot18 = new BindingProvider(component, this, 18, 1);
        this.providerSlot19 = new BindingProvider(component, this, 19, 1);
    }

    /**
     * The view model providers by view model class name, in the order and under the keys of
     * FeatureModule.createFeatureMap.
     */
    @Override
    public Map getHiltViewModelMap() {
        // The expected size of 20 matches the twenty slots, so the builder does not have to grow.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(20);
        // The keys are class names as strings, and some are short names such as j8.k_2. A key must
        // equal the runtime class name exactly, or that view model is never found. ImmutableMap's
        // build throws on a duplicate key, so no two entries may share a name.
        mapBuilder.put("app.asset.detail.AssetDetailViewModel", providerSlot0)
                .put("app.login3.LoginViewModel", providerSlot1)
                .put("j8.k_2", providerSlot2)
                .put("app.home.HomeViewModel", providerSlot3)
                .put("co.r_2", providerSlot4)
                .put("app.account.SubscriptionViewModel", providerSlot5)
                .put("app.onboarding.OnboardingViewModel", providerSlot6)
                .put("a8.o_2", providerSlot7)
                .put("app.otp.OtpViewModel", providerSlot8)
                .put("b8.l_2", providerSlot9)
                .put("c8.p_2", providerSlot10)
                .put("app.player.VideoPlayerViewModel", providerSlot11)
                .put("m8.k_2", providerSlot12)
                .put("n8.k_2", providerSlot13)
                .put("d8.l_2", providerSlot14)
                .put("o8.v_2", providerSlot15)
                .put("app.login.state.LoginViewModel", providerSlot16)
                .put("app.subscription.ui.ImageResizerViewModel", providerSlot17)
                .put("billing.subscription.SubscriptionViewModel", providerSlot18)
                .put("app.ui.screen.VoucherViewModel", providerSlot19);
        // LazyClassKeyMap lets Hilt look entries up by class while the keys stay strings, so
        // building the map does not load any view model class.
        return LazyClassKeyMap.of(mapBuilder.build());
    }

    /**
     * No view model here is built with assisted arguments.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
        // An empty map, so a lookup for an assisted factory finds nothing here.
        return LazyClassKeyMap.of(ImmutableMap.of());
    }
}

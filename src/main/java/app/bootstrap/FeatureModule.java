/*
 * Acts as the activity-level component. Its constructor wraps each group-0 BindingProvider in
 * DoubleCheck, and it supplies the view-model key map and the builders that the Hilt view-model
 * factory needs. It also injects the main activity's fields. Every BindingProvider it creates gets
 * this object as owner, which is how ViewModelHolder later reaches the retained component.
 */
package app.bootstrap;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import dagger.internal.Provider;

import android.content.Context;

import app.cast.ActivityHelper;
import app.resources.StringResourceProvider;

import app1001.common.domain.model.device.AppInfo;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import mobile.app.Mobile1001Activity;

public final class FeatureModule extends ActivityComponentBase implements app.ui.screens.ViewModelFactoryEntryPoint {
    public final AppComponent component;
    /**
     * Retained component, passed to every ViewModelCBuilder and read by ViewModelHolder through
     * the owner reference.
     */
    public final ApplicationComponent module;
    public Provider sessionHolderProvider;
    public Provider viewModelHolderProvider;
    public Provider repositoryHolderProvider;
    public Provider controllerHolderProvider;
    public Provider managerHolderProvider;
    public Provider serviceHolderProvider;
    public Provider listenerHolderProvider;

    public FeatureModule(AppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
        // DoubleCheck defers each holder until its first get and then returns the same instance,
        // so each holder is built at most once per FeatureModule; component and module are
        // assigned first, so holders created later see both.
        this.sessionHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 0, 0));
        this.viewModelHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 1, 0));
        this.repositoryHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 2, 0));
        this.controllerHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 3, 0));
        this.managerHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 4, 0));
        this.serviceHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 5, 0));
        DoubleCheck.provider(new BindingProvider(component, this, 6, 0));
        this.listenerHolderProvider = DoubleCheck.provider(new BindingProvider(component, this, 7, 0));
    }

    /**
     * Builds a new map on every call. The twenty keys name the classes that BindingProvider's
     * view-model cases construct, in the same order as indices 0 to 19, and each key maps to true.
     */
    public final Map createFeatureMap() {
        // The expected size only presizes the builder; adding a twenty-first key would still work.
        final ImmutableMap.Builder<String, Boolean> mapBuilder = ImmutableMap.builderWithExpectedSize(20);
        // Keys are the names of the view model classes looked up at runtime.
        final ImmutableMap<String, Boolean> map =
                mapBuilder.put("app.asset.detail.AssetDetailViewModel", true)
                .put("app.login3.LoginViewModel", true)
                .put("j8.k_2", true)
                .put("app.home.HomeViewModel", true)
                .put("co.r_2", true)
                .put("app.account.SubscriptionViewModel", true)
                .put("app.onboarding.OnboardingViewModel", true)
                .put("a8.o_2", true)
                .put("app.otp.OtpViewModel", true)
                .put("b8.l_2", true)
                .put("c8.p_2", true)
                .put("app.player.VideoPlayerViewModel", true)
                .put("m8.k_2", true)
                .put("n8.k_2", true)
                .put("d8.l_2", true)
                .put("o8.v_2", true)
                .put("app.login.state.LoginViewModel", true)
                .put("app.subscription.ui.ImageResizerViewModel", true)
                .put("billing.subscription.SubscriptionViewModel", true)
                .put("app.ui.screen.VoucherViewModel", true).build();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a new ViewModelCBuilder and rebuilds the key map through
        // getViewModelKeys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(component, module));
    }

    @Override
    public Map getViewModelKeys() {
        return createFeatureMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(component, module);
    }

    /**
     * Sets the main activity's injected fields.
     */
    public final void injectMobile1001Activity(Mobile1001Activity activity) {
        // The context from appModule feeds both the device-type lookup and the string resource
        // provider below.
        Context context = component.appModule.a;
        activity.castHelper = new ActivityHelper(activity);
        activity.getApplicationConfiguration = AppComponent.createSessionConfig(component);
        // appInfo is fetched at injection time, while catalog is wrapped in a Lazy that asks
        // catalogProvider only on the first get and keeps that value afterwards.
        activity.appInfo = (AppInfo) component.appInfoHolderProvider.get();
        activity.catalog = DoubleCheck.lazy(component.catalogProvider);
        activity.deviceType = DeviceModule.provideDeviceType(context);
        activity.observer = new StringResourceProvider(context);
    }
}

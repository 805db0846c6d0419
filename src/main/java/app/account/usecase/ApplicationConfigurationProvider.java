/*
 * Serves the application configuration for three use-case interfaces from one CmsRepository,
 * reading it through that repository's cache store.
 */
package app.account.usecase;

import app1001.common.domain.model.cms.ApplicationConfiguration;
import app.settings.PlayerInitializer;
import app.cms.CmsRepository;
import repository.ConfigurationRepository;
import usecase.ApplicationConfigurationUseCase;
import usecase.CmsConfigurationUseCase;
import usecase.FeatureConfigurationUseCase;

public final class ApplicationConfigurationProvider
implements ApplicationConfigurationUseCase,
CmsConfigurationUseCase,
FeatureConfigurationUseCase {
    /**
     * Typed as ConfigurationRepository but always holds the CmsRepository from the constructor,
     * which the getter casts back to.
     */
    public final ConfigurationRepository application;

    public ApplicationConfigurationProvider(CmsRepository cmsRepository) {
        this.application = cmsRepository;
    }

    @Override
    public ApplicationConfiguration getApplicationConfiguration() {
        // Both casts must hold: cacheStore has to be a PlayerInitializer, or every call ends in a
        // ClassCastException.
        return ((PlayerInitializer) ((CmsRepository) this.application).cacheStore).getConfiguration();
    }

    /**
     * The same configuration, for callers that call the provider itself (Kotlin's invoke
     * operator).
     */
    public ApplicationConfiguration invoke() {
        return getApplicationConfiguration();
    }
}

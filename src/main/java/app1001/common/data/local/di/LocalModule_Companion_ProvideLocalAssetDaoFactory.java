package app1001.common.data.local.di;

import app1001.common.data.local.LocalDatabase;
import app1001.common.data.local.dao.LocalAssetDao;

import dagger.internal.Preconditions;

/**
 * The factory of LocalModule's asset DAO binding, in the form Dagger generates for a companion
 * provider: AppComponent calls the static method with the database it holds.
 */
public final class LocalModule_Companion_ProvideLocalAssetDaoFactory {
    private LocalModule_Companion_ProvideLocalAssetDaoFactory() {
    }

    public static LocalAssetDao provideLocalAssetDao(LocalDatabase db) {
        return Preconditions.checkNotNullFromProvides(LocalModule.Companion.provideLocalAssetDao(db));
    }
}

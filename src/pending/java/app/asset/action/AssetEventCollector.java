/*
 * Collects home events and acts on two kinds. An AssetEvent navigates homeState's nav host to an
 * asset route built from its id and type. A QueryEvent starts the subscription flow for the Free
 * package, carrying the query text. Any other event is ignored, and emit never suspends and always
 * returns Unit.
 */
package app.asset.action;

import app1001.common.domain.model.subscription.PackageType;

import kotlin.Unit;

import app1001.main.feature.HomeState;

import app.login.AssetRoute;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavOptions;

import kotlinx.coroutines.flow.FlowCollector;

import app.home.AssetEvent;
import app.home.HomeEvent;
import app.home.QueryEvent;

public final class AssetEventCollector implements FlowCollector {
    public final HomeState homeState;

    public AssetEventCollector(HomeState homeState) {
        this.homeState = homeState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        HomeEvent event = (HomeEvent) value;
        if (event instanceof AssetEvent) {
            AssetEvent assetEvent = (AssetEvent) event;
            String assetId = assetEvent.assetId;
            HomeState state = this.homeState;
            String route = AssetRoute.INSTANCE.create(assetId, false, assetEvent.assetType);
            NavOptions navOptions = bd.d_2.M(cj.c0_2.T);
            l5.r_2.n(state.navHost, route, navOptions, 4);
        } else if (event instanceof QueryEvent) {
            String text = ((QueryEvent) event).text;
            PackageType.Free free = PackageType.Free.INSTANCE;
            // The Free package is passed for every query, whatever package the user currently has.
            HomeState.startSubscriptionFlow(this.homeState, free, false, false, null, text, 6);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Abstract type that joins Hilt's activity entry points, the generated-component marker and
 * several other interfaces; it declares no members of its own.
 */
package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

public abstract class MultiCallbackBase implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent, ComponentMarker, gm.a, qm.a, tm.a, on.a, qn.h1_2, no.a {
}

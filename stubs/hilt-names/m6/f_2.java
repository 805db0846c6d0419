// Maps m6.f_2, Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules) as the generated component reads it: the application context, public.
package m6;

import android.content.Context;

public final class f_2 {
    /** The application context, as AppComponent reads it. */
    public final Context a;
    /** The same context, as BindingProvider reads it. */
    public final Context context;

    public f_2(Context applicationContext) {
        this.a = applicationContext;
        this.context = applicationContext;
    }
}

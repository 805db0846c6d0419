package mobile.app;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.coroutines.ContinuationInterceptor;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's runner, with the sandbox loading kotlin.* itself: the app's obfuscated names in
 * kotlin.jvm.internal (stubs/kotlin-names) take Compose, lifecycle and navigation types, which
 * exist only inside the sandbox. Every Robolectric test here runs with it, since Robolectric may
 * hand a test a sandbox that an earlier test of another runner made.
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        return builder.build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return OnlineDevice.class;
    }

    /** The device is online, as the backend stand-in is reachable: its active network has internet access. */
    public static class OnlineDevice extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
            try {
                freshComposeDispatchers();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Compose keeps its UI dispatchers (the main thread's and one per thread) for the whole process,
         * while Robolectric gives each test a new Choreographer and drops the main looper's messages: a
         * frame or message still pending when a test ended never comes, and a later test's screens
         * would never recompose. Each test gets them as a new process would.
         */
        private static void freshComposeDispatchers() throws ReflectiveOperationException {
            Field currentThread = AndroidUiDispatcher.class.getDeclaredField("currentThread");
            currentThread.setAccessible(true);
            ((ThreadLocal<?>) currentThread.get(null)).remove();
            Object main = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch", "choreographer"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(main, name.equals("choreographer") ? Choreographer.getInstance() : false);
            }
        }
    }
}

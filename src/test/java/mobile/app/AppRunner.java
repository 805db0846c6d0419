package mobile.app;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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
}

/*
 * Collects the ExtensionProvider implementations found at class initialization into a static list,
 * so the lookup happens only once.
 */
package app.stream.io;

import ag.ExtensionProvider;

import fi.Iterables;

import java.util.List;
import java.util.ServiceLoader;

public abstract class StreamServices {
    // Providers registered through the ServiceLoader mechanism
    public static final List services;

    static {
        // Searches with the class loader that loaded the provider interface.
        ServiceLoader loader = ServiceLoader.load(ExtensionProvider.class, ExtensionProvider.class.getClassLoader());
        services = Iterables.toList(loader);
    }
}

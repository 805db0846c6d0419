package app.bootstrap;

/**
 * Empty base that joins pe.e_2 and se.a for ProviderHolder.
 */
public abstract class ProviderHolderBase implements pe.e_2, dagger.hilt.internal.GeneratedComponent {
}

package app.bootstrap;

/**
 * The application's injector: the type that the application-wide component is reached through.
 * InjectableApplication casts the generated component to it before reading its bindings.
 */
public interface ComponentInterface {
}

// Mapping of android.support.v4.media.session.m_2, a class into which the shrinker merged several: here Play Billing's ProductDetailsParams.Builder (fields b = product details, c = offer token), and the app's settings source, which holds the settings repository it is built with (repository); others add theirs.
package android.support.v4.media.session;

public final class m_2 {
    public Object b;
    public Object c;
    public final Object repository;

    public m_2(Object repository) {
        this.repository = repository;
    }
}

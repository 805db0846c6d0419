// Mapping of android.support.v4.media.session.m_2, a class into which the shrinker merged several: here Play Billing's ProductDetailsParams.Builder (fields b = product details, c = offer token); others add theirs.
package android.support.v4.media.session;

public final class m_2 {
    public Object b;
    public Object c;

    /** The app's settings source that the component builds this over (its AppInfoProvider). */
    public Object repository;

    public m_2(Object unused) {
        this.repository = unused;
    }
}

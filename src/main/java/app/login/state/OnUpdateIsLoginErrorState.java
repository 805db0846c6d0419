/*
 * Login event with no fields. Every instance equals every other, the hash is the constant
 * Boolean.hashCode(false), which is 1237, and the string form always reports value=false.
 */
package app.login.state;

public final class OnUpdateIsLoginErrorState implements LoginEvent {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateIsLoginErrorState)) {
            return false;
        }
        ((OnUpdateIsLoginErrorState) obj).getClass();
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "OnUpdateIsLoginErrorState(value=false)";
    }
}

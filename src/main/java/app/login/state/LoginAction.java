/*
 * Stateless login event with one shared instance; any LoginAction equals any other, and its hash
 * and string form are constants.
 */
package app.login.state;

public final class LoginAction implements LoginEvent {
    public static final LoginAction INSTANCE = new LoginAction();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginAction);
    }

    @Override
    public int hashCode() {
        return -399538858;
    }

    @Override
    public String toString() {
        return "Login";
    }
}

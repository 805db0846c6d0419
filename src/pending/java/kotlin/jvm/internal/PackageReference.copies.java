// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import support.Checks;

public final class PackageReference implements ClassContainer {
    public final Class jClass;

    /**
     * Equality and hash use only jClass, so references to the same class are equal.
     */
    public boolean equals(Object other) {
        if (other instanceof PackageReference) {
            return Checks.valuesEqual(this.jClass, ((PackageReference) other).jClass);
        }
        return false;
    }

    @Override // kotlin.jvm.internal.ClassContainer
    public final Class getJClass() {
        return this.jClass;
    }

    public int hashCode() {
        return this.jClass.hashCode();
    }

    public String toString() {
        // The suffix marks this as the reference used without full reflection.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }

    public PackageReference(Class jClass, String moduleName) {
        Checks.requireNotNullParam(jClass, "jClass");
        this.jClass = jClass;
    }
}

// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import app.content.HashCombiner;
import support.Checks;

import java.io.Serializable;

/**
 * Holds the identity of a function reference: its arity, its optional bound receiver, its owning
 * class, name and JVM signature, and a packed flag word. Equality and hashing read all seven
 * fields, so two references to the same function with equal receivers compare equal. Printing is
 * handed to the shared reflection factory.
 */
public class FunctionReferenceBase implements FunctionBase, Serializable {
    public final int arity;
    public final int flags;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public final String signature;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) other;
        // The name and signature must be non-null on this object, since equals is called on them
        // directly; receiver and owner go through Checks.valuesEqual instead.
        return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && Checks.valuesEqual(this.receiver, functionReferenceBase.receiver) && Checks.valuesEqual(this.owner, functionReferenceBase.owner) && this.name.equals(functionReferenceBase.name) && this.signature.equals(functionReferenceBase.signature);
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    public int hashCode() {
        Object obj = this.receiver;
        // A null receiver or owner adds 0, and the boolean adds 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        return ((HashCombiner.combine(this.signature, HashCombiner.combine(this.name, (hashCode + (cls != null ? cls.hashCode() : 0)) * 31, 31), 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public String toString() {
        return ReflectionHolder.FACTORY.renderLambdaToString(this);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of the raw flags marks a top-level function, and the other bits are kept shifted
        // down by one: raw flags 5 give isTopLevel true and flags 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }
}

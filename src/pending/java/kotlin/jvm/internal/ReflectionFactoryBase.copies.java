// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KClass;
import reflect.KClassifier;
import reflect.KFunction;
import reflect.KMutableProperty0;
import reflect.KMutableProperty1;
import reflect.KMutableProperty2;
import reflect.KProperty0;
import reflect.KProperty1;
import reflect.KType;

import java.util.List;

/**
 * Supplies the fallback reflection behaviour: each property and lambda method returns its argument
 * unchanged, because those reference classes already implement the interface they are asked for.
 * kClass, kPackage and createType wrap their inputs in a new ClassReference, PackageReference or
 * TypeReference on every call. renderFunctionToString forwards to renderLambdaToString, which
 * takes the class's first generic interface and removes the 21-character prefix
 * "kotlin.jvm.functions." when it is present, so "kotlin.jvm.functions.Function1<...>" becomes
 * "Function1<...>". A class with no generic interfaces throws ArrayIndexOutOfBoundsException at
 * index 0. All methods are non-final, so a subclass loaded by ReflectionHolder can override them.
 */
public class ReflectionFactoryBase {
    public KFunction lambda(LambdaBase lambdaBase) {
        return lambdaBase;
    }

    public KMutableProperty0 mutableProperty0(MutablePropertyRef0 mutablePropertyRef0) {
        return mutablePropertyRef0;
    }

    public KMutableProperty1 mutableProperty1(MutablePropertyRef1Base mutablePropertyRef1Base) {
        return mutablePropertyRef1Base;
    }

    public KMutableProperty2 mutableProperty2(MutablePropertyRef2 mutablePropertyRef2) {
        return mutablePropertyRef2;
    }

    public KProperty0 property0(PropertyRef0Base propertyRef0Base) {
        return propertyRef0Base;
    }

    public KProperty1 property1(PropertyRef1 propertyRef1) {
        return propertyRef1;
    }

    public String renderFunctionToString(LambdaWithArity lambdaWithArity) {
        return renderLambdaToString(lambdaWithArity);
    }

    public String renderLambdaToString(FunctionBase functionBase) {
        String string = functionBase.getClass().getGenericInterfaces()[0].toString();
        return string.startsWith("kotlin.jvm.functions.") ? string.substring(21) : string;
    }

    public KClass kClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public KClassifier kPackage(Class jClass, String moduleName) {
        return new PackageReference(jClass, moduleName);
    }

    public KType createType(KClass kClass, List list, boolean markedNullable) {
        return new TypeReference(kClass, list, markedNullable);
    }
}

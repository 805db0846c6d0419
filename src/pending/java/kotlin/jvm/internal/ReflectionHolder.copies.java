// Second copy of kotlin-stdlib's reflection support (kotlin.jvm.internal) kept out of the build; the app uses the served stdlib.
package kotlin.jvm.internal;

import reflect.KClass;
import reflect.KMutableProperty1;
import reflect.KProperty1;
import reflect.KType;
import reflect.KTypeProjection;
import reflectimpl.ReflectionFactoryImpl;

import java.util.Collections;
import java.util.List;

/**
 * Holds the one reflection factory that the property references here call into, chosen once in the
 * static initializer. The initializer instantiates ReflectionFactoryImpl reflectively and keeps it
 * if it is a ReflectionFactoryBase. A ClassCastException, ClassNotFoundException,
 * IllegalAccessException or InstantiationException during that attempt gives null, and null falls
 * back to a plain ReflectionFactoryBase; other throwables are not caught. The static helpers
 * forward to FACTORY. typeOfClass builds a non-nullable type with no arguments, and
 * typeOfProjection builds a non-nullable List type whose single argument is the given projection.
 */
public abstract class ReflectionHolder {
    public static final ReflectionFactoryBase FACTORY;

    static {
        ReflectionFactoryBase reflectionFactoryBase = null;
        try {
            // lets the catch clause name ClassNotFoundException
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactoryBase = (ReflectionFactoryBase) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException unused) {
            reflectionFactoryBase = null;
        }
        FACTORY = reflectionFactoryBase == null ? new ReflectionFactoryBase() : reflectionFactoryBase;
    }

    public static KClass kClass(Class jClass) {
        return FACTORY.kClass(jClass);
    }

    public static KProperty1 property1(PropertyRef1 propertyRef1) {
        return FACTORY.property1(propertyRef1);
    }

    public static KType typeOfClass(Class jClass) {
        KClass kotlinClass = kClass(jClass);
        return FACTORY.createType(kotlinClass, Collections.emptyList(), false);
    }

    public static KType typeOfProjection(KTypeProjection kTypeProjection) {
        return FACTORY.createType(kClass(List.class), Collections.singletonList(kTypeProjection), false);
    }

    public static KMutableProperty1 mutableProperty1(MutablePropertyRef1Base mutablePropertyRef1Base) {
        return FACTORY.mutableProperty1(mutablePropertyRef1Base);
    }
}

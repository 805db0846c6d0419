// Maps obfuscated lifecycle names (androidx.lifecycle.*_2) to lifecycle 2.8.7.
package androidx.lifecycle

typealias v_2 = LifecycleOwner

/** Lifecycle.addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

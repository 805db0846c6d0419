/*
 * Subclasses print and hash as their own simple class name; anonymous subclasses have no simple
 * name, so the `!!` throws.
 */
package app.base

abstract class NamedObject {
    final override fun hashCode(): Int = toString().hashCode()
    final override fun toString(): String = this::class.simpleName!!
}

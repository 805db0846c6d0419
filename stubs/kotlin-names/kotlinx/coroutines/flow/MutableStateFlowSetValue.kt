// Obfuscated kotlinx.coroutines name: MutableStateFlow's i(value) = setting its value.
package kotlinx.coroutines.flow

fun <T> MutableStateFlow<T>.i(value: T) {
    this.value = value
}

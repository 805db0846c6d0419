/*
 * Turns an index into a callback call. Kind 3 reports the position and returns Unit, while any
 * other kind returns onIndex applied to the item at that index.
 */
package app1001.more.ui

class LazyItemMapper(
  val kind: Int,
  val items: List<*>,
  val onIndex: (Any?) -> Any?
) : (Int) -> Any? {

  /**
   * This constructor fixes kind to 3, the position-reporting mode.
   */
  constructor(items: ArrayList<*>, onIndex: (Any?) -> Any?) : this(3, items, onIndex)

  fun mapItem(index: Int): Any? {
    return onIndex(items[index])
  }

  override fun invoke(index: Int): Any? {
    return when(kind) {
      3 -> {
        // the last position is reported as -1
        val position = if (index == items.size - 1) -1 else index
        onIndex(position)
        Unit
      }
      else -> mapItem(index)
    }
  }

}

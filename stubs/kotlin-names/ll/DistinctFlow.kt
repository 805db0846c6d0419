// Stand-in for the obfuscated name ll.f_2 (kotlinx.coroutines' internal DistinctFlowImpl, which code outside the library can't name): the upstream flow with its key selector and key equivalence, as the distinct-until-changed collector reads them.
package ll

class f_2(
    @JvmField val a: kotlinx.coroutines.flow.Flow<Any?>,
    @JvmField val b: (Any?) -> Any?,
    @JvmField val c: (Any?, Any?) -> Any?,
)

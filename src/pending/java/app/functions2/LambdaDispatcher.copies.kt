// Second copies of library code kept out of the build (no app code constructs LambdaDispatcher): kotlin-reflect, kotlinx.serialization, okio resource-file-system and Compose/pager helper bodies.
package app.functions2

import ak.g0_2
import ak.y_2
import androidx.appcompat.app.a1_2
import c0.f0_2
import c0.d
import com.google.accompanist.pager.PagerState
import ei.b0_2
import hj.q0
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kj.s0_2
import app.player.n2_2
import ro.a0_2
import ro.m0_2
import wk.w0_2
import wk.z_2
import tl.a

/**
 * Dispatches a zero-argument invoke on kind, casting target to the type each branch expects; a
 * target of the wrong type fails with ClassCastException at the cast.
 */
class LambdaDispatcher(val target: Any?, val kind: Int) :
  kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

  /**
   * Kinds 0 and 1 go to collectNames, 10, 13 and 14 to resolveInt, and 2, 6 and any kind not
   * listed here, such as 7, to listEntries, which picks its branch again by kind.
   */
  override fun invoke(): Any? = when (kind) {
    0, 1 -> collectNames()
    3 -> wk.g_2((target as wk.j_2).e())
    4 -> wc.i_2.N0((target as wk.h0_2).b as hj.a1_2)
    5 -> yk.m_2.c(yk.l_2.CANNOT_COMPUTE_ERASED_BOUND, (target as wk.a1_2).toString())
    8 -> target
    11 -> ((target as ca.i_2).value as Number).toFloat()
    12 -> {
      // True when any of the three collections on n is non-empty; the || chain stops at the first
      // non-empty one.
      val n = target as n2_2
      (n.j as Collection<*>).isNotEmpty() || (n.n as Collection<*>).isNotEmpty() ||
        (n.l as Collection<*>).isNotEmpty()
    }
    // Calls l with eo.g_2.a for its effect and returns b0_2.a as the result.
    15 -> { (target as eo.q_2).l(eo.g_2.a); b0_2.a }
    9 -> {
      val e = target as tl.e_2<*>
      ul.b_2(
        vc.d_2.o("kotlinx.serialization.Polymorphic", ul.c_2.a, arrayOf<ul.g_2>(), tj.i_2(e, 18)),
        e.a
      )
    }
    10 -> resolveInt()
    13 -> resolveInt()
    14 -> resolveInt()
    // Returns a new array of nulls as long as the target array; an empty target gives an empty
    // array.
    16 -> arrayOfNulls<o8.b_2>((target as Array<ll.g_2>).size)
    2, 6 -> listEntries()
    else -> listEntries()
  }

  /**
   * Reached only for kinds 10, 13 and 14, so the else branch serves kind 14.
   */
  private fun resolveInt(): Int? = when (kind) {
    10 -> (target as ul.h_2).let { vc.d_2.S(it, it.k) }
    13 -> (target as PagerState).currentPage
    else -> (target as f0_2).d()
  }

  /**
   * The else branch serves kind 7 and every kind the outer when leaves unlisted, all of which need
   * an so.d_2 target.
   */
  private fun listEntries(): List<*>? = when (kind) {
    2 -> {
      val scope = target as uk.v_2
      val storage = scope.p
      fi.u_2.e2((storage.a as sk.m_2).e.j(scope.x, storage.b))
    }
    // Gives null when b is null, otherwise the result of invoking b, cast to a list.
    6 -> (target as xk.l_2).b?.invoke() as List<*>?
    else -> scanClassPathEntries(target as so.d_2)
  }

  /**
   * Collects the classpath roots visible to the class loader: plain directories from
   * `getResources("")` and jar files found through their `META-INF/MANIFEST.MF` entries.
   */
  private fun scanClassPathEntries(d: so.d_2): List<*> {
    val classLoader: ClassLoader = d.b
    val fileSystem: ro.p_2 = d.c
    val fileRoots = ArrayList<Any?>()
    for (url in Collections.list(classLoader.getResources(""))) {
      // Only file URLs become directory roots; other protocols are skipped.
      if (url.protocol == "file") {
        fileRoots.add(ei.l_2(fileSystem, km.p_2.h(File(url.toURI()))))
      }
    }
    val jarRoots = ArrayList<Any?>()
    for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
      val s = url.toString()
      // Only URLs starting with jar:file: are searched for "!", from index 6; any other URL leaves
      // separator at -1 and is skipped.
      val separator = if (gl.p_2.e1(s, "jar:file:", false)) gl.p_2.L0(s, "!", 6) else -1
      if (separator != -1) {
        // Strip the leading "jar:" and everything from the "!" on to get the jar file itself.
        val zipPath = km.p_2.h(File(URI.create(s.substring(4, separator))))
        val zipFileSystem =
          fileSystem.j(zipPath).use { it.readZipEntries(zipPath, fileSystem, co.l_2.Y) }
        jarRoots.add(ei.l_2(zipFileSystem, so.d_2.e))
      }
    }
    // Both root lists go to O1, the jar roots first.
    return fi.u_2.O1(jarRoots, fileRoots)
  }

  private fun ro.v_2.readZipEntries(zipPath: a0_2, fileSystem: ro.p_2, predicate: co.l_2): m0_2 {
    // Scan backwards from the end of the file for the end of central directory record.
    var scanOffset = this.d() - 22
    if (scanOffset < 0L) throw IOException("not a zip: size=${this.d()}")
    // Limits the backward search to 65536 bytes below the first candidate, or to the file start if
    // that is higher.
    val stopOffset = maxOf(scanOffset - 65536L, 0L)
    var record: a1_2
    while (true) {
      // Each candidate offset opens its own source, which the finally block closes whether or not
      // the signature matches.
      val source = cd.f_2.r(this.l(scanOffset))
      try {
        if (source.N() == 101010256) {
          // Masking with 0xffff reads each 16-bit field as unsigned, so values above 32767 do not
          // turn negative.
          val diskNumber = source.d().toInt() and 0xffff
          val diskWithCentralDir = source.d().toInt() and 0xffff
          val entryCount = (source.d().toInt() and 0xffff).toLong()
          val totalEntryCount = (source.d().toInt() and 0xffff).toLong()
          if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
            throw IOException("unsupported zip: spanned")
          }
          source.skip(4L)
          // Masking with 0xffffffffL keeps offsets of 2^31 and above positive.
          val centralDirectoryOffset = source.N().toLong() and 0xffffffffL
          val commentByteCount = source.d().toInt() and 0xffff
          record = a1_2(entryCount, centralDirectoryOffset, commentByteCount)
          source.l(record.c.toLong())
          break
        }
      } finally {
        source.close()
      }
      // Decremented only on a miss, so after break scanOffset holds the offset of the found
      // record, which readZip64Record needs.
      scanOffset--
      if (scanOffset < stopOffset) {
        throw IOException("not a zip: end of central directory signature not found")
      }
    }
    // A zip64 record, when present, replaces the entry count and directory offset but keeps the
    // comment length.
    record = readZip64Record(this, scanOffset, record)
    val entries = ArrayList<so.e_2>()
    cd.f_2.r(this.l(record.b)).use { source ->
      for (index in 0L until record.a) {
        val entry = cd.f_2.M(source)
        // Each entry must point before the central directory start; one that does not rejects the
        // whole archive.
        if (entry.g >= record.b) {
          throw IOException("bad zip: local file header offset >= central directory offset")
        }
        if (predicate.invoke(entry) as Boolean) entries.add(entry)
      }
    }
    return m0_2(zipPath, fileSystem, cd.f_2.s(entries))
  }

  /** Replaces [record] with the zip64 end of central directory record when the file has one. */
  private fun readZip64Record(zip: ro.v_2, endRecordOffset: Long, record: a1_2): a1_2 {
    val locatorOffset = endRecordOffset - 20
    // A locator offset at or below 0 means no zip64 locator fits, so the record is returned
    // unchanged.
    if (locatorOffset <= 0L) return record
    var result = record
    cd.f_2.r(zip.l(locatorOffset)).use { locator ->
      if (locator.N() == 117853008) {
        val diskWithCentralDir = locator.N()
        val zip64RecordOffset = locator.y()
        // Only a locator that reports disk 0 and a count of 1 is accepted; any other values are
        // treated as spanned.
        if (locator.N() != 1 || diskWithCentralDir != 0) {
          throw IOException("unsupported zip: spanned")
        }
        cd.f_2.r(zip.l(zip64RecordOffset)).use { source ->
          val signature = source.N()
          if (signature != 101075792) {
            throw IOException(
              "bad zip: expected ${cd.f_2.D(101075792)} but was ${cd.f_2.D(signature)}"
            )
          }
          source.skip(12L)
          val diskNumber = source.N()
          val diskWithCentralDirStart = source.N()
          val entryCount = source.y()
          // The entry count is read and then compared with the next 64-bit value; a mismatch or a
          // nonzero disk rejects the archive.
          if (entryCount != source.y() || diskNumber != 0 || diskWithCentralDirStart != 0) {
            throw IOException("unsupported zip: spanned")
          }
          source.skip(8L)
          val centralDirectoryOffset = source.y()
          result = a1_2(entryCount, centralDirectoryOffset, record.c)
        }
      }
    }
    return result
  }

  /** Collects the member names declared by the class, or by the scope in the other case. */
  @Suppress("UNCHECKED_CAST")
  private fun collectNames(): Set<*>? = when (kind) {
    0 -> {
      val h = target as s6.h_2
      val names = HashSet<Any?>()
      // Adds the names of the s0_2 and q0 members found in each entry of c().
      for (member in ((h.d as uk.j_2).H as w0_2).c()) {
        for (m in h2.a1_2.A((member as z_2).x(), null, 3) as Collection<hj.m_2>) {
          if (m is s0_2 || m is q0) names.add(m.name)
        }
      }
      for (function in (h.d as uk.j_2).e.L as Iterable<y_2>) {
        names.add(kotlin.jvm.internal.k_2.V((h.d as uk.j_2).x.b, function.f))
      }
      for (property in (h.d as uk.j_2).e.M as Iterable<g0_2>) {
        names.add(kotlin.jvm.internal.k_2.V((h.d as uk.j_2).x.b, property.f))
      }
      fi.g0_2.r2(names, names)
    }
    else -> {
      val q = target as uk.q_2
      // Returns null when n() is null; otherwise m() is merged with the keys of q.c.c and then
      // with the result of n().
      q.n()?.let { fi.g0_2.r2(fi.g0_2.r2(q.m(), q.c.c.keys), it) }
    }
  }
}

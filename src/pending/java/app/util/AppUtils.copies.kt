// Second copies of library code kept out of the build, cut unchanged from AppUtils.kt's companion: Facebook SDK on-device ML tensor ops, okio (and okio's zip file system), androidx.core LinkifyCompat, a Markdown parser's link scanning, kotlinx.coroutines internals, Compose's TextOverflow names, the Accedo One SDK's md5 helper.
package app.util

import app.util.a
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.util.Linkify
import android.webkit.WebView
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.Socket
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.regex.MatchResult
import java.util.regex.Pattern
import ro.j0_2
import ro.l0_2

/**
 * Groups independent static helpers; apart from the constants declared first no member keeps
 * state, and the only calls between members are from readCentralDirectoryEntry and readLocalHeader
 * to readExtraField and toHexString, and from multiplyAdd to matrixMultiply.
 */
@Suppress("unused")
private object AppUtilsCopies {
    // kotlinx.coroutines internal symbols; a Compose runtime value
        @JvmField
        val sharedCache = w0.p_2(4)

        @JvmField
        val noValueToken = t4.w_2("NO_VALUE", 3)

        @JvmField
        val conditionFalseToken = t4.w_2("CONDITION_FALSE", 3)

        @JvmField
        val stateRegToken = t4.w_2("STATE_REG", 3)

        @JvmField
        val stateCompletedToken = t4.w_2("STATE_COMPLETED", 3)

        @JvmField
        val stateCancelledToken = t4.w_2("STATE_CANCELLED", 3)

        @JvmField
        val noResultToken = t4.w_2("NO_RESULT", 3)

        @JvmField
        val paramClause0Token = t4.w_2("PARAM_CLAUSE_0", 3)

    // androidx.core LinkifyCompat (address finder)
        @JvmStatic
        fun findAddress(context: String): String? {
            // On API 28 and above the platform finder gives the whole result; the scan below runs
            // only on older releases.
            if (Build.VERSION.SDK_INT >= 28) {
                return WebView.findAddress(context)
            }
            val houseNumberPattern = a4.b_2.c
            val houseNumberMatcher = houseNumberPattern.matcher(context)
            var searchStart = 0
            // Each pass starts at a house-number match accepted by a4.b_2.a, then walks the words
            // after it; matches that a4.b_2.a rejects are stepped over.
            while (houseNumberMatcher.find(searchStart)) {
                if (!a4.b_2.a(houseNumberMatcher.group(0))) {
                    searchStart = houseNumberMatcher.end()
                    continue
                }
                val start = houseNumberMatcher.start()
                var end = houseNumberMatcher.end()
                val wordPattern = a4.b_2.b
                val wordMatcher = wordPattern.matcher(context)
                var previousWord = ""
                var foundStreetType = false
                var nextHouseNumberStart = -1
                // Positive: end of the address found; otherwise minus the position to resume searching from.
                var result = -1
                var lines = 1
                var words = 1
                var onlyHouseNumbers = true
                scan@ while (true) {
                    if (end < context.length) {
                        if (!wordMatcher.find(end)) {
                            result = -context.length
                            break@scan
                        }
                        // A word longer than 25 characters ends this candidate, and the search
                        // resumes after that word.
                        if (wordMatcher.end() - wordMatcher.start() > 25) {
                            result = -wordMatcher.end()
                            break@scan
                        }
                        // The gap between the previous word and the next one is walked to count
                        // line breaks, so an address may span at most 5 lines and 14 words.
                        while (end < wordMatcher.start()) {
                            if ("\n\u000B\u000C\r\u0085\u2028\u2029".indexOf(context[end]) != -1) {
                                lines++
                            }
                            end++
                        }
                        if (lines <= 5 && ++words <= 14) {
                            var houseNumber: MatchResult? = null
                            // A further house number is only looked for when the preceding
                            // character is a separator such as a comma, quote or space.
                            if (end <= 0 ||
                                ":,\"'\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000B\u000C\r\u0085\u2028\u2029"
                                    .indexOf(context[end - 1]) != -1
                            ) {
                                val matcher = houseNumberPattern.matcher(context).region(end, context.length)
                                if (matcher.lookingAt()) {
                                    val match = matcher.toMatchResult()
                                    if (a4.b_2.a(match.group(0))) {
                                        houseNumber = match
                                    }
                                }
                            }
                            if (houseNumber != null) {
                                // A second house number on a later line, before any other word was
                                // seen, ends the candidate and searching resumes at that number.
                                if (onlyHouseNumbers && lines > 1) {
                                    result = -end
                                    break@scan
                                }
                                if (nextHouseNumberStart == -1) {
                                    nextHouseNumberStart = end
                                }
                                previousWord = wordMatcher.group(0)
                                end = wordMatcher.end()
                                continue@scan
                            }
                            val word = wordMatcher.group(0)
                            if (a4.b_2.e.matcher(word).matches()) {
                                foundStreetType = true
                                onlyHouseNumbers = false
                                previousWord = wordMatcher.group(0)
                                end = wordMatcher.end()
                                continue@scan
                            }
                            // Worked example: if the fifth word arrives and no street-type word
                            // has been seen, end moves past it and control falls through to the
                            // fallback below, which stops the scan.
                            if (words == 5 && !foundStreetType) {
                                end = wordMatcher.end()
                            } else {
                                // A state is only looked for once a street-type word has been seen
                                // and at least five words have been read; before that, each word
                                // just extends the candidate.
                                if (!foundStreetType || words <= 4) {
                                    onlyHouseNumbers = false
                                    previousWord = wordMatcher.group(0)
                                    end = wordMatcher.end()
                                    continue@scan
                                }
                                var stateMatch: MatchResult? = null
                                if (end <= 0 ||
                                    ",*\u2022\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000B\u000C\r\u0085\u2028\u2029"
                                        .indexOf(context[end - 1]) != -1
                                ) {
                                    val matcher = a4.b_2.d.matcher(context).region(end, context.length)
                                    if (matcher.lookingAt()) {
                                        stateMatch = matcher.toMatchResult()
                                    }
                                }
                                if (stateMatch == null) {
                                    onlyHouseNumbers = false
                                    previousWord = wordMatcher.group(0)
                                    end = wordMatcher.end()
                                    continue@scan
                                }
                                // The pair "et al" is excluded so that phrase is not taken as a
                                // state.
                                if (previousWord != "et" || stateMatch.group(0) != "al") {
                                    val zipMatcher = wordPattern.matcher(context)
                                    if (zipMatcher.find(stateMatch.end())) {
                                        val zip = zipMatcher.group(0)
                                        // Index of the last matched state group.
                                        var stateIndex = stateMatch.groupCount()
                                        // The loop stops at the last non-null group, leaving
                                        // stateIndex one below that group's number, which is the
                                        // index used into a4.b_2.a.
                                        while (stateIndex > 0) {
                                            val next = stateIndex - 1
                                            if (stateMatch.group(stateIndex) != null) {
                                                stateIndex = next
                                                break
                                            }
                                            stateIndex = next
                                        }
                                        var validZip = false
                                        if (a4.b_2.g.matcher(zip).matches()) {
                                            val range = a4.b_2.a[stateIndex]
                                            // Worked example: zip 94105 gives prefix 94, accepted
                                            // when range.a ≤ 94 ≤ range.b or when 94 equals
                                            // range.c or range.d.
                                            val prefix = Integer.parseInt(zip.substring(0, 2))
                                            validZip = range.a <= prefix && prefix <= range.b ||
                                                prefix == range.c || prefix == range.d
                                        }
                                        if (validZip) {
                                            result = zipMatcher.end()
                                            break@scan
                                        }
                                    } else {
                                        // With no word after the state, the state's end is kept as
                                        // a positive result, but scanning continues; the result is
                                        // returned once the text runs out.
                                        result = stateMatch.end()
                                    }
                                    onlyHouseNumbers = false
                                    previousWord = wordMatcher.group(0)
                                    end = wordMatcher.end()
                                    continue@scan
                                }
                                end = stateMatch.end()
                            }
                        }
                    }
                    // When no positive end was found, the search resumes from the first later
                    // house number seen, or from the current position if none was.
                    if (result <= 0) {
                        if (nextHouseNumberStart <= 0) {
                            nextHouseNumberStart = end
                        }
                        result = -nextHouseNumberStart
                    }
                    break
                }
                if (result > 0) {
                    return context.substring(start, result)
                }
                // result is negative here, so its negation is the index to restart the
                // house-number search from.
                searchStart = -result
            }
            return null
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun resizeBuffer(buffer: a) {
            // Returns without change when md.a.b reports true for AppUtils; any Throwable below is
            // handed to md.a.a instead of thrown.
            if (md.a.b(AppUtils::class.java)) {
                return
            }
            try {
                val shape = buffer.a_2
                // Shapes with fewer than two dimensions are left as they are.
                if (1 >= shape.size) {
                    return
                }
                // Every dimension after the first is folded into one: shape [2, 3, 4] becomes [2,
                // 12].
                var product = 1
                for (index in 1 until shape.size) {
                    product *= buffer.a_2[index]
                }
                val newShape = intArrayOf(buffer.a_2[0], product)
                buffer.a_2 = newShape
                val capacity = tc.a.a(newShape)
                val newBuffer = FloatArray(capacity)
                // Only as many floats as both the old length field b and the new capacity allow
                // are copied, so the old data keeps its order and any extra space stays zero.
                System.arraycopy(buffer.c, 0, newBuffer, 0, Math.min(buffer.b, capacity))
                buffer.c = newBuffer
                buffer.b = capacity
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
            }
        }

    // androidx.core LinkifyCompat
        @JvmStatic
        fun addLinkSpans(
            links: ArrayList<a4.c_2>,
            src: SpannableStringBuilder,
            pattern: Pattern,
            prefixes: Array<String>,
            matchFilter: Linkify.MatchFilter?
        ) {
            val m = pattern.matcher(src)
            while (m.find()) {
                val start = m.start()
                val end = m.end()
                var url: String? = m.group(0)

                // A match is skipped when the filter rejects it or the matched text is null.
                if (matchFilter != null && !matchFilter.acceptMatch(src, start, end) || url == null) {
                    continue
                }

                val spec = a4.c_2()
                var prefixFound = false
                for (prefix in prefixes) {
                    if (!url.regionMatches(0, prefix, 0, prefix.length, ignoreCase = true)) {
                        continue
                    }
                    prefixFound = true
                    // Normalize the prefix to the expected case.
                    if (!url.regionMatches(0, prefix, 0, prefix.length, ignoreCase = false)) {
                        url = a3.a.q(prefix).append(url.substring(prefix.length)).toString()
                    }
                    break
                }

                // With no matching prefix the first prefix is prepended; an empty prefix array
                // leaves the URL unchanged.
                if (!prefixFound && prefixes.isNotEmpty()) {
                    // Prefix not found, use the first prefix (default).
                    url = b2.m_2.p(StringBuilder(), prefixes[0], url)
                }

                // Each span records the final URL and the start and end of the original match in
                // src.
                spec.b = url
                spec.c = start
                spec.d = end

                links.add(spec)
            }
        }

    // okio
        @JvmStatic
        fun toHexString(i: Int): String {
            h2.a1_2.m(16)
            // Integer.toString keeps the sign, so -1 gives "0x-1" and 255 gives "0xff".
            val hex = java.lang.Integer.toString(i, 16)
            return "0x$hex"
        }

        @JvmStatic
        fun isGetSockNameFailure(e: AssertionError): Boolean {
            // Only an error that has a cause and whose message passes gl.p_2.u0 against
            // "getsockname failed" gives true.
            if (e.cause == null) {
                return false
            }
            val message = e.message
            return if (message != null) gl.p_2.u0(message, "getsockname failed", false) else false
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun maxPool2d(b: a, index: Int): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                // The input is read as [size, rows, columns]; output has rows - index + 1 rows.
                // Example: rows 5, index 2 gives 4 rows, output row r taking the maximum of input
                // rows r and r + 1 per column.
                val size = b.a_2[0]
                val rows = b.a_2[1]
                val columns = b.a_2[2]
                val destRows = rows - index + 1
                val dst = a(intArrayOf(size, destRows, columns))
                val source = b.c
                val dest = dst.c
                for (n in 0 until size) {
                    for (c in 0 until columns) {
                        for (r in 0 until destRows) {
                            val rowOffset = r * columns
                            val dstOffset = n * destRows * columns + rowOffset + c
                            val srcOffset = n * rows * columns + rowOffset + c
                            // Starting from negative infinity lets any input value, however low,
                            // become the maximum.
                            dest[dstOffset] = Float.NEGATIVE_INFINITY
                            for (k in 0 until index) {
                                dest[dstOffset] = Math.max(dest[dstOffset], source[k * columns + srcOffset])
                            }
                        }
                    }
                }
                return dst
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

    // Accedo One SDK
        @JvmStatic
        fun md5Hex(base: String): String? {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(base.toByteArray(Charset.defaultCharset()))
                // The digest is read as a positive number and printed in base 16.
                BigInteger(1, digest.digest()).toString(16)
            } catch (e: NoSuchAlgorithmException) {
                // A missing MD5 algorithm is logged and turns into null instead of an exception.
                logException(e)
                null
            }
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun matrixMultiply(a: a, b: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                // a is taken as m rows by n columns and b as n by p, both stored row by row; the m
                // by p result has dst[i*p + j] as the sum over k of a[i*n + k] * b[k*p + j].
                // Example: m 2, n 3, p 4 gives a 2 by 4 result.
                val m = a.a_2[0]
                val n = b.a_2[0]
                val p = b.a_2[1]
                val buffer = a(intArrayOf(m, p))
                val aValue = a.c
                val bValue = b.c
                val dstValue = buffer.c
                for (m_i in 0 until m) {
                    for (p_i in 0 until p) {
                        val dstOffset = m_i * p + p_i
                        dstValue[dstOffset] = 0.0f
                        for (n_i in 0 until n) {
                            dstValue[dstOffset] = aValue[m_i * n + n_i] * bValue[n_i * p + p_i] + dstValue[dstOffset]
                        }
                    }
                }
                return buffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

    // okio zip file system
        @JvmStatic
        @Throws(IOException::class)
        fun readCentralDirectoryEntry(source: d0_2): so.e_2 {
            val sig = source.N()
            // The first value read must equal the expected header constant, or the entry is
            // rejected before anything else is read.
            if (sig != 33639248) {
                throw IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(sig))
            }
            source.skip(4L)
            val flags = source.d().toInt() and 0xffff
            // Bit 1 of the flag field set makes the entry unsupported.
            if ((flags and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + toHexString(flags))
            }
            val method = source.d().toInt() and 0xffff
            val dosTime = source.d().toInt() and 0xffff
            val dosDate = source.d().toInt() and 0xffff
            val time: Long? = if (dosTime == -1) {
                null
            } else {
                val calendar: Calendar = GregorianCalendar()
                calendar.set(Calendar.MILLISECOND, 0)
                // The date packs year since 1980 in bits 9 to 15, month in bits 5 to 8 (minus 1
                // for Calendar's zero-based months) and day in bits 0 to 4; the time packs hour in
                // bits 11 to 15, minute in bits 5 to 10 and seconds halved in bits 0 to 4, hence
                // the shift left by 1.
                calendar.set(
                    (dosDate shr 9 and 0x7f) + 1980,
                    (dosDate shr 5 and 0xf) - 1,
                    dosDate and 0x1f,
                    dosTime shr 11 and 0x1f,
                    dosTime shr 5 and 0x3f,
                    (dosTime and 0x1f) shl 1
                )
                calendar.time.time
            }
            // The value read here is discarded, only advancing the source.
            source.N()
            val compressedSize = kotlin.jvm.internal.a0_2()
            // Masking with 0xffffffffL reads these 32-bit fields as unsigned, so no size or offset
            // comes out negative.
            compressedSize.a = source.N().toLong() and 0xffffffffL
            val size = kotlin.jvm.internal.a0_2()
            size.a = source.N().toLong() and 0xffffffffL
            val nameSize = source.d().toInt() and 0xffff
            val extraSize = source.d().toInt() and 0xffff
            val commentSize = source.d().toInt() and 0xffff
            source.skip(8L)
            val offset = kotlin.jvm.internal.a0_2()
            offset.a = source.N().toLong() and 0xffffffffL
            val fileName = source.l(nameSize.toLong())
            if (gl.p_2.v0(fileName, '\u0000')) {
                throw IOException("bad zip: filename contains 0x00")
            }
            // Each of size, compressed size and offset stored at 4294967295 needs eight bytes in
            // the zip64 extra field; with size and offset both at that value 16 bytes are
            // required.
            var requiredZip64ExtraSize = if (size.a == 4294967295L) 8L else 0L
            if (compressedSize.a == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }
            if (offset.a == 4294967295L) {
                requiredZip64ExtraSize += 8L
            }
            val hasZip64Extra = kotlin.jvm.internal.x_2()
            // The so.f_2 callback receives the hasZip64Extra flag, the required size and the size,
            // compressed size and offset holders, so values it writes into their .a fields are
            // what the returned entry uses.
            readExtraField(
                source,
                extraSize,
                so.f_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset)
            )
            // If zip64 values were required but the callback never set the flag, the entry is
            // rejected.
            if (requiredZip64ExtraSize > 0L && !hasZip64Extra.a) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val comment = source.l(commentSize.toLong())
            val canonicalFileName = km.p_2.g("/", false).d(fileName)
            val isDirectory = gl.p_2.y0(fileName, "/", false)
            return so.e_2(
                canonicalFileName,
                isDirectory,
                comment,
                compressedSize.a,
                size.a,
                method,
                time,
                offset.a
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readExtraField(source: d0_2, extraSize: Int, block: ri.Function2<in Int, in Long, *>) {
            // Each record costs 4 header bytes plus its data; e.g. extraSize 20 holding one record
            // of 16 data bytes ends the loop with remaining 0.
            var remaining = extraSize.toLong()
            while (remaining != 0L) {
                // Fewer than 4 bytes left cannot hold a header id and size, so the field is
                // treated as truncated.
                if (remaining < 4L) {
                    throw IOException("bad zip: truncated header in extra field")
                }
                val headerId = source.d().toInt() and 0xffff
                val dataSize = source.d().toLong() and 0xffffL
                val left = remaining - 4
                if (left < dataSize) {
                    throw IOException("bad zip: truncated value in extra field")
                }
                source.z(dataSize)
                val buffer = source.b
                val sizeBefore = buffer.b
                block.invoke(headerId, dataSize)
                // Bytes of this field that the block left unread.
                val unread = buffer.b + dataSize - sizeBefore
                if (unread < 0L) {
                    throw IOException(a3.a.h("unsupported zip: too many bytes processed for ", headerId))
                }
                if (unread > 0L) {
                    buffer.skip(unread)
                }
                remaining = left - dataSize
            }
        }

        @JvmStatic
        fun readLocalHeader(source: d0_2, basicMetadata: ro.o_2?): ro.o_2? {
            val lastModified = kotlin.jvm.internal.b0_2<Any?>()
            // lastModified starts from basicMetadata.f, so it survives when the extra field
            // supplies no newer value; the other two stay unset unless the callback fills them.
            lastModified.a = basicMetadata?.f
            val lastAccessed = kotlin.jvm.internal.b0_2<Any?>()
            val created = kotlin.jvm.internal.b0_2<Any?>()
            val sig = source.N()
            // The local header must begin with its own expected constant, distinct from the
            // central directory one.
            if (sig != 67324752) {
                throw IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(sig))
            }
            source.skip(2L)
            val flags = source.d().toInt() and 0xffff
            if ((flags and 1) != 0) {
                throw IOException("unsupported zip: general purpose bit flag=" + toHexString(flags))
            }
            source.skip(18L)
            val fileNameSize = source.d().toLong() and 0xffffL
            val extraSize = source.d().toInt() and 0xffff
            source.skip(fileNameSize)
            // Without basic metadata the extra field is skipped unread and null is returned.
            if (basicMetadata == null) {
                source.skip(extraSize.toLong())
                return null
            }
            readExtraField(source, extraSize, u.x_2(source, lastModified, lastAccessed, created, 6))
            // The result copies basicMetadata's a, b and d, leaves the third value null and takes
            // the three timestamps from the holders the u.x_2 callback filled.
            return ro.o_2(
                basicMetadata.a,
                basicMetadata.b,
                null,
                basicMetadata.d,
                created.a as Long?,
                lastModified.a as Long?,
                lastAccessed.a as Long?
            )
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun clampNegativesToZero(b: a) {
            if (md.a.b(AppUtils::class.java)) {
                return
            }
            try {
                val bValue = b.c
                // Negative values are replaced by zero in place, e.g. [-1.5, 0, 2] becomes [0, 0,
                // 2].
                for (b_i in bValue.indices) {
                    if (bValue[b_i] < 0.0f) {
                        bValue[b_i] = 0.0f
                    }
                }
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
            }
        }

    // Markdown parser link scanning
        @JvmStatic
        fun findDestinationEnd(position: Int, search: CharSequence): Int {
            val length = search.length
            if (position >= length) {
                return -1
            }
            // An angle-bracket destination ends after its closing '>', so "<a b>" at position 0
            // returns 5; a newline, another '<' or running out of text gives -1.
            if (search[position] == '<') {
                var newPosition = position + 1
                while (true) {
                    if (newPosition >= search.length) {
                        // Not closed, return a fail
                        return -1
                    }
                    val ch = search[newPosition]
                    if (ch == '\n') {
                        return -1
                    } else if (ch == '<') {
                        return -1
                    } else if (ch == '>') {
                        break
                    } else if (ch == '\\') {
                        // skip escaped character
                        if (ei.i_2.r0(newPosition + 1, search)) {
                            ++newPosition
                        }
                    }
                    ++newPosition
                }
                return newPosition + 1
            } else {
                // A bare destination may nest parentheses up to 32 deep and ends at an unmatched
                // ')', a space or a control character; e.g. "a(b)c d" returns 5, the index of the
                // space.
                var newPosition = position
                var parens = 0
                while (newPosition < search.length) {
                    val ch = search[newPosition]
                    if (ch == '\\') {
                        // skip escaped character
                        if (ei.i_2.r0(newPosition + 1, search)) {
                            ++newPosition
                        }
                    } else if (ch == '(') {
                        if (++parens > 32) {
                            // Too deep.
                            return -1
                        }
                    } else if (ch == ')') {
                        if (parens != 0) {
                            --parens
                        } else {
                            return newPosition
                        }
                    } else if (ch.isISOControl() || ch == ' ') {
                        // Control characters and spaces end the destination
                        if (newPosition == position) {
                            // If it's the first character, do not allow it to be empty
                            return -1
                        }
                        return newPosition
                    }
                    ++newPosition
                }
                // Reaching the end of the text counts as a complete destination, so the text
                // length is returned.
                return search.length
            }
        }

        @JvmStatic
        fun findLinkLabelEnd(position: Int, search: CharSequence): Int {
            // Returns the index of the first unescaped ']', -1 on an unescaped '[', and the text
            // length when no closing bracket occurs.
            var newPosition = position
            while (newPosition < search.length) {
                when (search[newPosition]) {
                    '[' -> return -1
                    '\\' -> {
                        // skip escaped character
                        if (ei.i_2.r0(newPosition + 1, search)) {
                            ++newPosition
                        }
                    }
                    ']' -> return newPosition
                }
                newPosition++
            }
            return search.length
        }

        @JvmStatic
        fun indexOfUnescaped(ch: Char, position: Int, search: CharSequence): Int {
            var newPosition = position
            while (newPosition < search.length) {
                val c = search[newPosition]
                // An accepted escape consumes two characters, so an escaped target character is
                // never returned.
                if (c == '\\' && ei.i_2.r0(newPosition + 1, search)) {
                    newPosition += 2
                    continue
                }
                if (c == ch) {
                    return newPosition
                } else if (ch == ')' && c == '(') {
                    return -1
                }
                newPosition++
            }
            return search.length
        }

    // okio
        @JvmStatic
        @Throws(IOException::class)
        fun openSink(socket: Socket): ro.c_2 {
            // The socket's output stream is wrapped with a timeout built from that socket, and the
            // result is wrapped again together with the same timeout.
            val timeout = i0_2(socket)
            val sink = ro.c_2(socket.getOutputStream(), timeout)
            return ro.c_2(timeout, sink)
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun softmaxRows(b: a) {
            if (md.a.b(AppUtils::class.java)) {
                return
            }
            try {
                val m = b.a_2[0]
                val p = b.a_2[1]
                val bValue = b.c
                for (m_i in 0 until m) {
                    // Each row of m by p data is normalised separately, using the slice [m_i*p,
                    // m_i*p + p).
                    val rowOffset = m_i * p
                    val rowLimit = rowOffset + p
                    // Subtracting the row maximum keeps every exponent at or below zero, so exp
                    // stays within 1 and cannot overflow.
                    var maxVal = Float.NEGATIVE_INFINITY
                    for (row_i in rowOffset until rowLimit) {
                        if (bValue[row_i] > maxVal) {
                            maxVal = bValue[row_i]
                        }
                    }
                    // Worked example: row [1, 2, 3] has maximum 3, exponentials about 0.135, 0.368
                    // and 1, sum 1.503, giving about 0.090, 0.245 and 0.665.
                    var mapped = 0f
                    for (row_i in rowOffset until rowLimit) {
                        bValue[row_i] = Math.exp((bValue[row_i] - maxVal).toDouble()).toFloat()
                        mapped += bValue[row_i]
                    }
                    for (row_i in rowOffset until rowLimit) {
                        bValue[row_i] /= mapped
                    }
                }
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
            }
        }

    // okio
        @JvmStatic
        fun sourceFromFile(file: File): ro.d_2 {
            // The FileInputStream opens at once, so a missing file throws here rather than on the
            // first read.
            return ro.d_2(SentryFileInputStream.Factory.create(FileInputStream(file), file), l0_2.d)
        }

        @JvmStatic
        fun sourceFromStream(stream: InputStream): ro.d_2 {
            return ro.d_2(stream, l0_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun sourceFromSocket(socket: Socket): ro.d_2 {
            val timeout = i0_2(socket)
            val source = ro.d_2(socket.getInputStream(), timeout)
            return ro.d_2(timeout, source)
        }

    // Compose ui TextOverflow names
        @JvmStatic
        fun clipModeName(mode: Int): String {
            // Example: mode 2 gives "Ellipsis"; 0 or any value beyond 3 gives "Invalid".
            return when (mode) {
                1 -> "Clip"
                2 -> "Ellipsis"
                3 -> "Visible"
                else -> "Invalid"
            }
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun transpose2d(b: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                val m = b.a_2[0]
                val n = b.a_2[1]
                // An m by n input becomes n by m; element (i, j) at i*n + j moves to j*m + i, so
                // in a 2 by 3 input index 2 moves to index 4.
                val dstBuffer = a(intArrayOf(n, m))
                val bValue = b.c
                val dstValue = dstBuffer.c
                for (m_i in 0 until m) {
                    for (n_i in 0 until n) {
                        dstValue[n_i * m + m_i] = bValue[m_i * n + n_i]
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun transpose3d(b: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                val first = b.a_2[0]
                val second = b.a_2[1]
                val third = b.a_2[2]
                // Dimensions are reversed, so shape [a, b, c] becomes [c, b, a]; offsets on both
                // sides come from s_2.k over the loop indices.
                val dstBuffer = a(intArrayOf(third, second, first))
                val bValue = b.c
                val dstValue = dstBuffer.c
                for (i in 0 until first) {
                    for (j in 0 until second) {
                        for (k in 0 until third) {
                            val dstOffset = s_2.k(j, first, k * first * second, i)
                            dstValue[dstOffset] = bValue[s_2.k(j, third, i * second * third, k)]
                        }
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

    // kotlinx.coroutines MutableSharedFlow factory
        @JvmStatic
        fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kl.a?, defaults: Int): ll.g1_2 {
            var replayCount = replay
            var extraCapacity = extraBufferCapacity
            var overflow = onBufferOverflow
            // Bits 1, 2 and 4 of defaults replace replay, extraBufferCapacity and onBufferOverflow
            // with 0, 0 and SUSPEND.
            if ((defaults and 1) != 0) {
                replayCount = 0
            }
            if ((defaults and 2) != 0) {
                extraCapacity = 0
            }
            val suspend = kl.a.SUSPEND
            if ((defaults and 4) != 0) {
                overflow = suspend
            }
            if (replayCount < 0) {
                throw IllegalArgumentException(a3.a.h("replay cannot be negative, but was ", replayCount))
            }
            if (extraCapacity < 0) {
                throw IllegalArgumentException(a3.a.h("extraBufferCapacity cannot be negative, but was ", extraCapacity))
            }
            // With both counts zero only SUSPEND is accepted; e.g. replay 0, extra 0 with any
            // other strategy throws.
            if (!(replayCount > 0 || extraCapacity > 0 || overflow == suspend)) {
                throw IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
                )
            }
            // Example: replay 1 and extra 2 give capacity 3; Int.MAX_VALUE plus 1 wraps negative
            // and is capped to Int.MAX_VALUE.
            val total = extraCapacity + replayCount
            // Overflowed sums are capped.
            val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
            return ll.g1_2(replayCount, bufferCapacity, overflow)
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun addInPlace(a: a, b: a) {
            if (md.a.b(AppUtils::class.java)) {
                return
            }
            try {
                // a is read as [m, n, p] and b as a vector of length p added to every innermost
                // vector of a in place.
                val m = a.a_2[0]
                val n = a.a_2[1]
                val p = a.a_2[2]
                val aValue = a.c
                val bValue = b.c
                for (m_i in 0 until m) {
                    for (n_i in 0 until n) {
                        for (p_i in 0 until p) {
                            val offset = s_2.k(n_i, p, m_i * n * p, p_i)
                            aValue[offset] = aValue[offset] + bValue[p_i]
                        }
                    }
                }
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
            }
        }

    // okio
        @JvmStatic
        fun bufferSink(sink: ro.h0_2): ro.c0_2 {
            return ro.c0_2(sink)
        }

        @JvmStatic
        fun bufferSource(source: j0_2): d0_2 {
            return d0_2(source)
        }

        @JvmStatic
        fun buildIndex(entries: ArrayList<so.e_2>): LinkedHashMap<ro.a0_2, so.e_2> {
            // The root "/" entry is always present before any entry is added.
            val root = km.p_2.g("/", false)
            val pairs = arrayOf(ei.l_2(root, so.e_2(root)))
            val map: LinkedHashMap<ro.a0_2, so.e_2> = fi.q_2.z0(*pairs)
            // Entries are processed in the order given by the g2.j_2(22) comparator.
            for (sorted in fi.u_2.Y1(entries, g2.j_2(22)) as List<so.e_2>) {
                var entry = sorted
                // Only a path seen for the first time is linked; a repeated path replaces the
                // stored entry without linking again.
                if (map.put(entry.a, entry) == null) {
                    // Create any missing parent directories and link each child to its parent.
                    while (true) {
                        // Worked example: with only the root present, "/a/b/c.txt" creates "/a/b"
                        // and "/a", linking c.txt under "/a/b", "/a/b" under "/a" and "/a" under
                        // the root; the walk stops at the first existing parent or when
                        // entry.a.b() gives null.
                        val parentPath = entry.a.b() ?: break
                        val parentEntry = map[parentPath]
                        val childPath = entry.a
                        if (parentEntry != null) {
                            parentEntry.h.add(childPath)
                            break
                        }
                        entry = so.e_2(parentPath)
                        map[parentPath] = entry
                        entry.h.add(childPath)
                    }
                }
            }
            return map
        }

    // a closeQuietly helper
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    // Any Exception from close is swallowed; Errors still propagate, and null is
                    // ignored.
                    closeable.close()
                } catch (ignored: Exception) {
                }
            }
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun concatColumns(bs: Array<a>): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                // All inputs are taken to have the row count of the first; output width is the sum
                // of their widths, and each output row holds the inputs' rows side by side in
                // array order.
                val m = bs[0].a_2[0]
                var n = 0
                for (b in bs) {
                    n += b.a_2[1]
                }
                val dstBuffer = a(intArrayOf(m, n))
                val dstValue = dstBuffer.c
                for (m_i in 0 until m) {
                    var colOffset = m_i * n
                    for (b in bs) {
                        val bValue = b.c
                        val seqLength = b.a_2[1]
                        // Example: widths 2 and 3 give 5 columns; row 1 takes the first input's
                        // row at indices 5 and 6 and the second's at 7 to 9.
                        System.arraycopy(bValue, m_i * seqLength, dstValue, colOffset, seqLength)
                        colOffset += seqLength
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun convolveValid(a: a, b: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                val batchSize = a.a_2[0]
                val inputLength = a.a_2[1]
                val inChannels = a.a_2[2]
                val filterSize = b.a_2[0]
                // Only full overlaps are produced: input length 10 with filter size 3 gives 8
                // output positions.
                val outputLength = inputLength - filterSize + 1
                val outChannels = b.a_2[2]
                val dstBuffer = a(intArrayOf(batchSize, outputLength, outChannels))
                val aValue = a.c
                val dstValue = dstBuffer.c
                val bValue = b.c
                for (batch in 0 until batchSize) {
                    for (outChannel in 0 until outChannels) {
                        for (out in 0 until outputLength) {
                            var sum = 0f
                            for (fel in 0 until filterSize) {
                                for (inChannel in 0 until inChannels) {
                                    // The weight for filter offset fel, input channel and output
                                    // channel sits at (fel*inChannels + inChannel)*outChannels +
                                    // outChannel.
                                    sum = aValue[(fel + out) * inChannels + inputLength * inChannels * batch + inChannel] *
                                        bValue[(fel * inChannels + inChannel) * outChannels + outChannel] + sum
                                }
                            }
                            dstValue[s_2.k(out, outChannels, outputLength * outChannels * batch, outChannel)] = sum
                        }
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

    // Facebook SDK on-device ML (tensor ops)
        @JvmStatic
        fun multiplyAdd(a: a, b: a, c: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                val m = a.a_2[0]
                val p = c.a_2[0]
                val dstBuffer = matrixMultiply(a, b)
                val cValue = c.c
                // If matrixMultiply returns null, the !! throws and the catch below turns it into
                // null.
                val dstValue = dstBuffer!!.c
                for (m_i in 0 until m) {
                    for (p_i in 0 until p) {
                        // c adds one value per output column to every row; e.g. c = [1, 2] adds 1
                        // to column 0 and 2 to column 1 in each row.
                        dstValue[m_i * p + p_i] += cValue[p_i]
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun embedSequences(seqs: Array<String>, embeddings: a): a? {
            if (md.a.b(AppUtils::class.java)) {
                return null
            }
            try {
                val batch = seqs.size
                val channels = embeddings.a_2[1]
                // Every sequence fills exactly 128 positions, so the list from g_2.a_2.k must have
                // at least 128 entries; a shorter one throws and ends as null.
                val dstBuffer = a(intArrayOf(batch, 128, channels))
                val dstValue = dstBuffer.c
                val eValue = embeddings.c
                for (b in 0 until batch) {
                    val seq = g_2.a_2.k(seqs[b])
                    for (m_i in 0 until 128) {
                        // Position m_i of sequence b copies the embedding row numbered seq[m_i],
                        // channels floats long, into offset b*128*channels + m_i*channels.
                        System.arraycopy(eValue, seq[m_i] * channels, dstValue, m_i * channels + channels * 128 * b, channels)
                    }
                }
                return dstBuffer
            } catch (t: Throwable) {
                md.a.a(AppUtils::class.java, t)
                return null
            }
        }
}

// The session-replay SDK interface member that AppUtils declared abstract (no app code implements it).
@Suppress("unused")
private abstract class AppUtilsCopiedInterface {
    abstract fun onEvent(businessIntentFlagA: s6.h_2)
}

/*
 * Wraps another okio file system and passes most operations straight through, with two changes:
 * sink first creates any missing parent directories, and list returns the delegate's entries
 * sorted. toString reports the class name and the delegate.
 */
package app.diskcache

import okio.FileMetadata
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink
import okio.Source
import ro.w_2

class ParentCreatingFileSystem
constructor(delegate: w_2) :
    ForwardingFileSystem(delegate) {
    override fun appendingSink(file: Path): Sink =
        delegate.appendingSink(file)

    override fun atomicMove(source: Path, target: Path) =
        delegate.atomicMove(source, target)

    override fun createDirectory(dir: Path) =
        delegate.createDirectory(dir)

    override fun delete(path: Path) = delegate.delete(path)

    // The entries are copied into a mutable list, so sorting does not touch the delegate's result;
    // the order is Path's natural ordering.
    override fun list(dir: Path): List<Path> =
        delegate
            .list(dir)
            .toMutableList()
            .apply { sort() }

    override fun metadataOrNull(path: Path): FileMetadata? =
        delegate.metadataOrNull(path)

    override fun openReadOnly(file: Path) = delegate.openReadOnly(file)

    override fun sink(file: Path): Sink {
        // Creates every missing parent directory, outermost first.
        (file
            .parent
            ?.let {
                val folderStructure: java.util.ArrayDeque<Path> =
                    java.util.ArrayDeque()
                var nextFolder: Path? = it
                // Climbs upward until it reaches an existing ancestor or a null parent. For
                // example, for /a/b/c/f with only /a present, the deque ends as [/a/b, /a/b/c].
                while (nextFolder != null && !exists(nextFolder)) {
                    folderStructure.addFirst(nextFolder)
                    nextFolder = nextFolder.parent
                }

                // Directories are created outermost first, because each one needs its parent to
                // exist already.
                for (folder in folderStructure)
                    delegate.createDirectory(folder)
            })

        return delegate.sink(file)
    }

    override fun source(file: Path): Source = delegate.source(file)

    fun describe(): String = "${this::class.simpleName}($delegate)"

    override fun toString(): String {
        return describe()
    }
}

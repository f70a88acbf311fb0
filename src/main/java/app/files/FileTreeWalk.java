/*
 * Lazily walks a file tree as a Kotlin Sequence of File: each iterator keeps a stack of frames,
 * one per open directory, and computeNext asks gotoNext for one entry at a time. A directory frame
 * returns its listFiles children plus the directory itself, before them in TopDownFrame or after
 * them in BottomUpFrame. gotoNext pushes a frame for each subdirectory it meets and pops frames
 * that run dry. A plain-file start yields only itself, and any other start yields nothing. As
 * constructed, the walk is bottom-up with no depth limit.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FileTreeWalk implements Sequence<File> {

    /**
     * Checked when each iterator is created, to choose a directory frame, a single-file frame or
     * an empty walk.
     */
    public final File start;

    public final int direction;

    /**
     * Largest frame-stack size at which subdirectories are still entered; Integer.MAX_VALUE means
     * no limit.
     */
    public final int maxDepth;

    public FileTreeWalk(File file) {
        this.start = file;
        // 2 stands for bottom-up: its ordinal, 1, plus one.
        this.direction = 2;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        // Each call starts a fresh walk with its own stack, listing directories anew.
        return new FileTreeIterator();
    }

    public abstract static class Dir {

        /**
         * The listed directory, or a SingleFileFrame's file; gotoNext uses it to tell a frame's
         * own entry from its children.
         */
        public final File root;

        public Dir(File file) {
            Intrinsics.checkNotNullParameter(file, "root");
            this.root = file;
        }

        public abstract File nextFile();
    }

    public abstract static class BottomUpDir extends Dir {
        public BottomUpDir(File file) {
            super(file);
            Intrinsics.checkNotNullParameter(file, "rootDir");
        }
    }

    public final class FileTreeIterator extends AbstractIterator<File> {

        /**
         * Deepest directory on top, and its size is the current depth: with maxDepth 1, the start
         * frame alone gives size 1, so its subdirectories are returned without being entered.
         */
        public final ArrayDeque<Dir> frames = new ArrayDeque<>();

        public FileTreeIterator() {
            if (FileTreeWalk.this.start.isDirectory()) {
                this.frames.push(directoryFrame(FileTreeWalk.this.start));
            } else if (FileTreeWalk.this.start.isFile()) {
                this.frames.push(new SingleFileFrame(FileTreeWalk.this.start));
            } else {
                // For example a missing path: the sequence is empty.
                done();
            }
        }

        @Override
        protected final void computeNext() {
            File nextFile = gotoNext();
            if (nextFile != null) {
                setNext(nextFile);
            } else {
                done();
            }
        }

        // Steps the top frame: a subdirectory below maxDepth gets a frame of its own, and an
        // exhausted frame is dropped, until a file comes out or no frame is left.
        private File gotoNext() {
            while (true) {
                Dir top = this.frames.peek();
                if (top == null) {
                    return null;
                }
                File file = top.nextFile();
                if (file == null) {
                    this.frames.pop();
                } else if (file.equals(top.root) || !file.isDirectory()
                        || this.frames.size() >= FileTreeWalk.this.maxDepth) {
                    // Reached for the frame's own root, which must not be pushed again, and for
                    // plain files and directories at the depth limit.
                    return file;
                } else {
                    // Bottom-up example, if listFiles gives a before s: a start d holding file a
                    // and directory s (which holds file f) yields a, pushes s, yields f and then
                    // s, pops s's frame, and ends with d.
                    this.frames.push(directoryFrame(file));
                }
            }
        }

        // Picks the frame type that matches the walk direction.
        public final BottomUpDir directoryFrame(File file) {
            int ordinal = FileTreeWalk.this.direction - 1;
            if (ordinal == 0) {
                return new TopDownFrame(file);
            }
            if (ordinal == 1) {
                return new BottomUpFrame(file);
            }
            throw new NoWhenBranchMatchedException();
        }

        public final class TopDownFrame extends BottomUpDir {

            public boolean rootVisited;

            public File[] fileList;

            public int fileIndex;

            public TopDownFrame(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public final File nextFile() {
                // Pre-order: the directory comes before its children.
                if (!this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return this.root;
                }
                File[] fileArr = this.fileList;
                if (fileArr != null && this.fileIndex >= fileArr.length) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                if (fileArr == null) {
                    // Listed lazily on the first call after the root; a null result from
                    // listFiles, such as for an unreadable directory, or an empty array ends the
                    // frame.
                    File[] listFiles = this.root.listFiles();
                    this.fileList = listFiles;
                    if (listFiles == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] fileArr2 = this.fileList;
                    if (fileArr2 == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    Intrinsics.checkNotNull(fileArr2);
                    if (fileArr2.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] fileArr3 = this.fileList;
                Intrinsics.checkNotNull(fileArr3);
                int i = this.fileIndex;
                this.fileIndex = i + 1;
                return fileArr3[i];
            }
        }

        public final class BottomUpFrame extends BottomUpDir {

            public File[] fileList;

            public int fileIndex;

            public boolean failed;

            public boolean rootVisited;

            public BottomUpFrame(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public final File nextFile() {
                File[] fileArr = this.fileList;
                // failed records a null listing so it isn't retried, and the frame goes straight
                // to returning its directory.
                if (!this.failed && fileArr == null) {
                    FileTreeWalk.this.getClass();
                    File[] listFiles = this.root.listFiles();
                    this.fileList = listFiles;
                    if (listFiles == null) {
                        FileTreeWalk.this.getClass();
                        this.failed = true;
                    }
                }
                File[] fileArr2 = this.fileList;
                if (fileArr2 != null) {
                    Intrinsics.checkNotNull(fileArr2);
                    int i = this.fileIndex;
                    if (i < fileArr2.length) {
                        File[] fileArr3 = this.fileList;
                        Intrinsics.checkNotNull(fileArr3);
                        this.fileIndex = i + 1;
                        return fileArr3[i];
                    }
                }
                // Post-order: the directory comes after all its children, then null.
                if (this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                this.rootVisited = true;
                return this.root;
            }
        }

        public final class SingleFileFrame extends Dir {

            public boolean visited;

            public SingleFileFrame(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }

            @Override
            public final File nextFile() {
                // Yields its file once, then null, so gotoNext pops the frame and the walk ends.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }
    }
}

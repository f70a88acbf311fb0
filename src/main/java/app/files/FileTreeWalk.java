package app.files;

import ac.e_2;

import androidx.recyclerview.widget.g_2;

import com.google.gson.k_2;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import ub.f_2;

public final class FileTreeWalk implements e_2<File> {

    public final File start;

    public final int direction;

    public final int maxDepth;

    /**
     * Direction is fixed in the constructor, so callers cannot choose the visiting order.
     */
    public FileTreeWalk(File file) {
        g_2.i(2, "direction");
        this.start = file;
        this.direction = 2;
        // Integer.MAX_VALUE sets no practical depth limit.
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        return new FileTreeIterator();
    }

    /**
     * One frame of the walk. nextFile returns the next entry under root, and null once the frame
     * is exhausted.
     */
    public abstract static class Dir {

        public final File root;

        public Dir(File file) {
            f_2.f(file, "root");
            this.root = file;
        }

        public abstract File nextFile();
    }

    public abstract static class BottomUpDir extends Dir {
        public BottomUpDir(File file) {
            super(file);
            f_2.f(file, "rootDir");
        }
    }

    /**
     * frames is filled with push, so the most recently pushed frame is on top.
     */
    public final class FileTreeIterator extends lb.a_2<File> {

        public final ArrayDeque<Dir> frames = new ArrayDeque<>();

        public FileTreeIterator() {
            if (FileTreeWalk.this.start.isDirectory()) {
                this.frames.push(directoryFrame(FileTreeWalk.this.start));
            } else if (FileTreeWalk.this.start.isFile()) {
                this.frames.push(new SingleFileFrame(FileTreeWalk.this.start));
            } else {
                this.i = 3;
            }
        }

        // Picks the frame type that matches the walk direction.
        public final BottomUpDir directoryFrame(File file) {
            // The fixed direction maps to ordinal 0 (parent before children) or 1 (children before
            // parent). Any other ordinal throws.
            int ordinal = p.g_2.a(FileTreeWalk.this.direction);
            if (ordinal == 0) {
                return new TopDownFrame(file);
            }
            if (ordinal == 1) {
                return new BottomUpFrame(file);
            }
            throw new k_2();
        }

        /**
         * Yields root first, then each direct child once, then null.
         */
        public final class TopDownFrame extends BottomUpDir {

            public boolean rootVisited;

            public File[] fileList;

            public int fileIndex;

            public TopDownFrame(File file) {
                super(file);
                f_2.f(file, "rootDir");
            }

            @Override
            public final File nextFile() {
                // Root is returned before any listing, so it is reported even when its contents
                // cannot be read.
                if (!this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return this.root;
                }
                File[] fileArr = this.fileList;
                // Once the listing is used up, every later call keeps returning null.
                if (fileArr != null && this.fileIndex >= fileArr.length) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                // Listing happens once, on the second call. A null from listFiles (I/O error) and
                // an empty directory both end the frame.
                if (fileArr == null) {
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
                    f_2.c(fileArr2);
                    if (fileArr2.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] fileArr3 = this.fileList;
                f_2.c(fileArr3);
                // Returns index i and then advances it. For example, three children give indices
                // 0, 1 and 2, then null.
                int i = this.fileIndex;
                this.fileIndex = i + 1;
                return fileArr3[i];
            }
        }

        /**
         * Yields every direct child first, then root last, then null.
         */
        public final class BottomUpFrame extends BottomUpDir {

            public File[] fileList;

            public int fileIndex;

            public boolean failed;

            public boolean rootVisited;

            public BottomUpFrame(File file) {
                super(file);
                f_2.f(file, "rootDir");
            }

            @Override
            public final File nextFile() {
                File[] fileArr = this.fileList;
                // failed prevents a second listFiles attempt after a null result. Root is still
                // returned, so an unreadable directory appears once.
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
                    f_2.c(fileArr2);
                    int i = this.fileIndex;
                    if (i < fileArr2.length) {
                        File[] fileArr3 = this.fileList;
                        f_2.c(fileArr3);
                        this.fileIndex = i + 1;
                        return fileArr3[i];
                    }
                }
                if (this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                this.rootVisited = true;
                return this.root;
            }
        }

        /**
         * Frame for a start that is a plain file: yields it once, then null.
         */
        public final class SingleFileFrame extends Dir {

            public boolean visited;

            public SingleFileFrame(File file) {
                super(file);
                f_2.f(file, "rootFile");
            }

            @Override
            public final File nextFile() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }
    }
}

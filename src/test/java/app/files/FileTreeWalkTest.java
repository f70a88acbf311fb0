/*
 * Checks that FileTreeWalk visits a directory's contents before the directory itself, deepest
 * first, inside a temporary folder that JUnit creates and removes.
 */
package app.files;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import kotlin.sequences.SequencesKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTreeWalkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void walksChildrenBeforeTheirDirectory() throws Exception {
        File root = folder.getRoot();
        File sub = folder.newFolder("sub");
        File file = new File(sub, "f.txt");
        assertEquals(true, file.createNewFile());

        // Expected order: f.txt, then sub, and the root last.
        assertEquals(Arrays.asList(file, sub, root), SequencesKt.toList(new FileTreeWalk(root)));
    }
}

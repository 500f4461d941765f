/*
 * Tests the file operations AbstractHandlerIO supplies itself: exist, delete and deleteAsync. Each
 * test creates a real empty file in a JUnit temporary directory, acts on it, then checks the
 * filesystem and the exceptions raised.
 */
package org.brirono.abc.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.brirono.abc.AbstractConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AbstractHandlerIOTest {

    static class Conf extends AbstractConfiguration<String> {
        Conf(final File file) {
            super(file);
        }
    }

    /**
     * Stubs only satisfy the abstract members; the tests exercise nothing but inherited behaviour.
     */
    static class Handler extends AbstractHandlerIO<Conf> {
        public void read(final Conf conf) { }

        public Future<Void> readAsync(final Conf conf) { return null; }

        public void write(final Conf conf) { }

        public Future<Void> writeAsync(final Conf conf) { return null; }
    }

    /**
     * JUnit injects a fresh directory for each test, so the fixed name "c" never collides.
     */
    @TempDir
    Path dir;

    final Handler handler = new Handler();

    Conf existing() throws Exception {
        // createFile throws FileAlreadyExistsException if the file exists, so call this once per
        // test.
        return new Conf(Files.createFile(dir.resolve("c")).toFile());
    }

    @Test
    void exist() throws Exception {
        Conf conf = existing();
        assertTrue(handler.exist(conf));
        conf.getFile().delete();
        assertFalse(handler.exist(conf));
    }

    @Test
    void delete() throws Exception {
        Conf conf = existing();
        handler.delete(conf);
        assertFalse(conf.getFile().exists());
        // Deleting a missing file must fail rather than succeed silently.
        assertThrows(NoSuchFileException.class, () -> handler.delete(conf));
    }

    @Test
    void deleteAsync() throws Exception {
        Conf conf = existing();
        assertNull(handler.deleteAsync(conf).get());
        assertFalse(conf.getFile().exists());
        // An asynchronous failure surfaces from get() as ExecutionException, with the
        // NoSuchFileException as its cause.
        Throwable e = assertThrows(ExecutionException.class, () -> handler.deleteAsync(conf).get());
        assertInstanceOf(NoSuchFileException.class, e.getCause());
    }
}

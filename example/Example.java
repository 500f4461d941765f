/*
 * Writes the second argument as text to the file named by the first, checks that it exists, reads
 * it back asynchronously into a fresh Note, deletes it asynchronously, then shows that a second
 * delete fails. NoteHandler reads and writes the whole file as one string. Its async helper lets
 * checked failures reach the caller through the returned future.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.*;

import org.brirono.abc.AbstractConfiguration;
import org.brirono.abc.io.AbstractHandlerIO;

public class Example {

    static class Note extends AbstractConfiguration<String> {
        /**
         * Whole file content; stays null until read or assigned.
         */
        String text;

        Note(final File file) {
            super(file);
        }
    }

    interface Job {
        void run() throws Exception;
    }

    static class NoteHandler extends AbstractHandlerIO<Note> {
        public void read(final Note conf) throws Exception {
            conf.text = Files.readString(conf.getFile().toPath());
        }

        public Future<Void> readAsync(final Note conf) {
            return async(() -> read(conf));
        }

        public void write(final Note conf) throws Exception {
            Files.writeString(conf.getFile().toPath(), conf.text);
        }

        public Future<Void> writeAsync(final Note conf) {
            return async(() -> write(conf));
        }

        /**
         * A Runnable cannot throw checked exceptions, so they are wrapped in CompletionException;
         * get() then throws ExecutionException whose cause is the original exception.
         */
        static Future<Void> async(final Job job) {
            return CompletableFuture.runAsync(() -> {
                try {
                    job.run();
                } catch (Exception e) {
                    throw new CompletionException(e);
                }
            });
        }
    }

    public static void main(final String[] args) throws Exception {
        NoteHandler handler = new NoteHandler();
        // Needs two arguments (path, then text); fewer throws ArrayIndexOutOfBoundsException.
        Note note = new Note(new File(args[0]));
        note.text = args[1];
        handler.write(note);
        System.out.println("exist: " + handler.exist(note));
        // A new Note on the same file has null text, so anything printed below comes only from the
        // read.
        Note back = new Note(note.getFile());
        // get() blocks until the read completes, so back.text is set before printing.
        handler.readAsync(back).get();
        System.out.println("read: " + back.text);
        handler.deleteAsync(note).get();
        System.out.println("exist: " + handler.exist(note));
        try {
            // The file is already gone, so this throws NoSuchFileException, which is caught and
            // printed.
            handler.delete(note);
        } catch (Exception e) {
            System.out.println("delete again: " + e);
        }
    }
}

/*
 * Binds a configuration to one file, fixed at construction; handlers reach the file only through
 * getFile.
 */
package org.brirono.abc;

import java.io.File;

/**
 * A configuration kept in a file; handlers read, write, delete and check that file.
 */
public abstract class AbstractConfiguration<T> {

    private final File file;

    protected AbstractConfiguration(final File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

/*
 * Declares a blocking read and a Future-returning read of a configuration, plus a default check
 * that its file exists.
 */
package org.brirono.abc.io.handlers.utils;

import java.util.concurrent.Future;

import org.brirono.abc.AbstractConfiguration;

public interface Readable<C extends AbstractConfiguration<?>> {

    void read(C conf) throws Exception;

    Future<Void> readAsync(C conf);

    default boolean exist(C conf) {
        return conf.getFile().exists();
    }
}

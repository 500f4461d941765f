/*
 * Declares a blocking write and a Future-returning write of a configuration, plus a default check
 * that its file exists.
 */
package org.brirono.abc.io.handlers.utils;

import java.util.concurrent.Future;

import org.brirono.abc.AbstractConfiguration;

public interface Writable<C extends AbstractConfiguration<?>> {

    void write(C conf) throws Exception;

    Future<Void> writeAsync(C conf);

    default boolean exist(C conf) {
        return conf.getFile().exists();
    }
}

/*
 * Deletes the file behind a configuration, either blocking or asynchronously on the default async
 * pool, and reports whether that file exists.
 */
package org.brirono.abc.io.handlers.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Future;

import org.brirono.abc.AbstractConfiguration;

public interface Deletable<C extends AbstractConfiguration<?>> {

    default void delete(final C conf) throws IOException {
        // Files.delete throws if the file is missing, so absent files fail instead of being
        // ignored.
        Files.delete(conf.getFile().toPath());
    }

    default Future<Void> deleteAsync(final C conf) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                delete(conf);
                return null;
            } catch (IOException e) {
                // Wrapping the checked IOException completes the future exceptionally; get() then
                // throws ExecutionException carrying it as cause.
                throw new CompletionException(e);
            }
        });
    }


    default boolean exist(final C conf) {
        return conf.getFile().exists();
    }

}

package org.brirono.abc.io;

import org.brirono.abc.AbstractConfiguration;
import org.brirono.abc.io.handlers.utils.Deletable;
import org.brirono.abc.io.handlers.utils.Readable;
import org.brirono.abc.io.handlers.utils.Writable;

/**
 * Combines read, write and delete handling; subclasses must still supply read, write and both
 * async forms.
 */
public abstract class AbstractHandlerIO<C extends AbstractConfiguration<?>> implements Readable<C>, Writable<C>, Deletable<C> {


    // Resolves the conflicting default exist methods of the implemented interfaces
    public boolean exist(C conf){
        return conf.getFile().exists();
    }
}

/*
 * Abstract InputStream subclass adding nothing, so subclasses must still implement read().
 */
package com.microsoft.clarity.io;

import java.io.InputStream;

public abstract class AbstractInputStreamWrapper extends InputStream {
}

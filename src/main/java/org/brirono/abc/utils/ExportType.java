/*
 * Enumerates the four export format constants.
 */
package org.brirono.abc.utils;

public enum ExportType {
    JSON,
    XML,
    CSV,
    YAML,
}

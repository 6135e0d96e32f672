package org.fenvevio.service.log;

/**
 * Registered once log4j is configured.
 */
public interface LogService {
}

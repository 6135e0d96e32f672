/*
 * Declares a logger with a debug-enabled check and a debug call taking a map of named message
 * values.
 */
package org.fenvevio.service.system.analyzer;

import java.util.Map;

/**
 * 基于时间日志记录器
 */
public interface TimeLogger {

	boolean isDebugEnabled();

	void debug(Map<String, Object> msgs);

}

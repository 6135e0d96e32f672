/*
 * Holds the latest configuration dictionary and hands out TimeLogger wrappers around log4j
 * loggers. Each wrapper reads the dictionary at call time, so configuration changes apply to
 * loggers created earlier.
 */
package org.fenvevio.service.system.analyzer.impl;

import java.util.Dictionary;
import java.util.Map;

import org.apache.log4j.Logger;
import org.fenvevio.service.system.analyzer.AnalyzerService;
import org.fenvevio.service.system.analyzer.TimeLogger;

@SuppressWarnings("rawtypes")
public class AnalyzerServiceImpl implements AnalyzerService {
	private Dictionary props;

	@Override
	public void updateProps(Dictionary props) {
		this.props = props;
	}

	@Override
	public TimeLogger getLogger(Class clz) {
		final Logger logger = Logger.getLogger(clz);
		return new TimeLogger() {
			@Override
			public boolean isDebugEnabled() {
				// A missing key gives "null" and a null dictionary gives false. Either a Boolean
				// true or the string "true" enables debug.
				return props != null && "true".equals(String.valueOf(props.get("debug")));
			}

			@Override
			public void debug(Map<String, Object> msgs) {
				// Log4j prints the map's toString form when DEBUG is enabled for this logger.
				logger.debug(msgs);
			}
		};
	}
}

/*
 * Turns a configuration dictionary into a log4j 1.x setup. Each call first throws away the current
 * log4j configuration, then applies either a default console setup when the dictionary is null or
 * the dictionary's entries as log4j properties.
 */
package org.fenvevio.service.log4j;

import java.util.Collections;
import java.util.Dictionary;
import java.util.Properties;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.fenvevio.service.log.LogService;

public class LogServiceImpl implements LogService {

	public void updateConfigure(Dictionary<String, ?> props) {
		// The reset runs before every reconfiguration, so appenders from the previous call are
		// dropped; a later file appender replaces an earlier one instead of both writing.
		LogManager.resetConfiguration();
		if (props == null) {
			BasicConfigurator.configure();
			return;
		}
		Properties p = new Properties();
		for (String key : Collections.list(props.keys())) {
			// Non-string values are stored as their string form, so an Integer 5 becomes "5".
			p.setProperty(key, String.valueOf(props.get(key)));
		}
		PropertyConfigurator.configure(p);
	}
}

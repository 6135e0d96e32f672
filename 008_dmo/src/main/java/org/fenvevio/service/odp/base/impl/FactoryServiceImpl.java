/*
 * Keeps registered IDMO objects in a concurrent map keyed by name and logs each registration at
 * INFO.
 */
package org.fenvevio.service.odp.base.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.fenvevio.service.odp.base.FactoryService;
import org.fenvevio.service.odp.dmo.IDMO;

public class FactoryServiceImpl implements FactoryService {
	private static final Logger log = Logger.getLogger(FactoryServiceImpl.class);
	private final Map<String, IDMO> dmoDbs = new ConcurrentHashMap<>();

	@Override
	public boolean registerDmoDb(String name, IDMO dmo) {
		// A repeated name overwrites the earlier entry. A ConcurrentHashMap rejects a null name or
		// a null dmo with a NullPointerException, so that line is never reached in that case.
		dmoDbs.put(name, dmo);
		log.info("register dmo db: " + name);
		// The shown code has no path that returns false.
		return true;
	}
}

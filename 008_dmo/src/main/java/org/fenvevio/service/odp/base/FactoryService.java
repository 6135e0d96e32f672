package org.fenvevio.service.odp.base;

import org.fenvevio.service.odp.dmo.IDMO;

public interface FactoryService {
	/**
	 * Keeps the DMO under its name, replacing an earlier one of that name.
	 */
	boolean registerDmoDb(String name, IDMO dmo);
}

/*
 * Registers a single FactoryServiceImpl under FactoryService when the bundle starts. The stop
 * method does nothing because the framework unregisters a bundle's services when the bundle stops.
 */
package org.fenvevio.service.odp.base.impl;

import org.fenvevio.service.odp.base.FactoryService;
import org.fenvevio.service.osgi.FrameActivator;

public class Activator extends FrameActivator {
	@Override
	public void start() throws Exception {
		registerService(FactoryService.class, new FactoryServiceImpl());
	}

	@Override
	public void stop() throws Exception {
	}
}

/*
 * Registers a DMO_DB instance with the FactoryService under the key "postgresql" when the service
 * tracker calls addingService; removal, updates and stop do nothing.
 */
package org.fenvevio.service.odp.dmo.postgresql;

import java.util.Dictionary;

import org.fenvevio.service.log.LogService;
import org.fenvevio.service.odp.base.FactoryService;
import org.fenvevio.service.osgi.FrameActivator;
import org.fenvevio.service.osgi.MulitServiceTrackerCustomizer;

public class Activator extends FrameActivator{
	@Override
	public void start() throws Exception {
		// LogService and FactoryService are the service classes passed to the tracker.
		this.start(new MulitServiceTrackerCustomizer() {

			@Override
			public void addingService() {
				FactoryService factoryService = getService(FactoryService.class);
				// Registers under the fixed "postgresql" key.
				factoryService.registerDmoDb("postgresql", new DMO_DB());
			}
			@Override
			public void removedService() {
			}
			@Override
			public void updated(Dictionary<String, ?> properties) {
			}
		}, LogService.class,FactoryService.class);
	}

	@Override
	public void stop() throws Exception {
	}

}

/*
 * Registers the structure service with the OSGi framework. On start, an anonymous tracker
 * customizer is handed to the inherited start method together with the log and analyzer service
 * types; when a service is added, it builds a StructureServiceManagerImpl from both looked-up
 * services and registers it as the StructureService.
 */
package org.fenvevio.service.odp.structure.impl;

import java.util.Dictionary;

import org.fenvevio.service.log.LogService;
import org.fenvevio.service.odp.structure.StructureService;
import org.fenvevio.service.osgi.FrameActivator;
import org.fenvevio.service.osgi.MulitServiceTrackerCustomizer;
import org.fenvevio.service.system.analyzer.AnalyzerService;

public class Activator extends FrameActivator {
	@Override
	public void start() throws Exception {
		// The class arguments after the customizer name the services it looks up in addingService.
		this.start(new MulitServiceTrackerCustomizer() {

			@Override
			public void addingService() {
				LogService logService = getService(LogService.class);
				AnalyzerService analyzerService = getService(AnalyzerService.class);
				StructureServiceManagerImpl impl = new StructureServiceManagerImpl(logService,analyzerService);
				registerService(StructureService.class, impl);
			}


			@Override
			public void removedService() {

			}

			@Override
			public void updated(Dictionary<String, ?> props) {

			}
			
		}, LogService.class,AnalyzerService.class);
	}

	@Override
	public void stop() throws Exception {
	

	}

}

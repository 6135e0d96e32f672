/*
 * Starts the analyzer by passing a customizer with no tracked classes. The customizer creates an
 * AnalyzerServiceImpl as soon as the tracker opens, hands it each configuration that Configuration
 * Admin delivers, and registers it as AnalyzerService on the first delivery only.
 */
package org.fenvevio.service.system.analyzer.impl;

import java.util.Dictionary;

import org.fenvevio.service.osgi.FrameActivator;
import org.fenvevio.service.osgi.MulitServiceTrackerCustomizer;
import org.fenvevio.service.system.analyzer.AnalyzerService;

public class Activator extends FrameActivator {

	@Override
	public void start() throws Exception {
		// No classes are passed, so opening the tracker calls addingService at once. The analyzer
		// object therefore exists before updated can run.
		start(new MulitServiceTrackerCustomizer() {
			private AnalyzerServiceImpl analyzerService = null;
			boolean analyzerReg = true;

			public void removedService() {
			}

			public void addingService() {
				analyzerService = new AnalyzerServiceImpl();
			}

			@Override
			public void updated(Dictionary<String, ?> props) {
				// Later updates reach the already registered object, because only its props are
				// replaced.
				analyzerService.updateProps(props);
				// register the analyzer service only on the first configuration update
				if (analyzerReg) {
					Activator.this.registerService(AnalyzerService.class, analyzerService);
					analyzerReg = false;
				}
			}
		});
	}

	@Override
	public void stop() throws Exception {
	}
}

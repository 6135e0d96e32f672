/*
 * Implements StructureService and keeps the LogService and AnalyzerService given to its
 * constructor in final fields. The shown code never reads either field.
 */
package org.fenvevio.service.odp.structure.impl;

import org.fenvevio.service.log.LogService;
import org.fenvevio.service.odp.structure.StructureService;
import org.fenvevio.service.system.analyzer.AnalyzerService;

public class StructureServiceManagerImpl implements StructureService {
	private final LogService logService;
	private final AnalyzerService analyzerService;

	public StructureServiceManagerImpl(LogService logService, AnalyzerService analyzerService) {
		this.logService = logService;
		this.analyzerService = analyzerService;
	}
}

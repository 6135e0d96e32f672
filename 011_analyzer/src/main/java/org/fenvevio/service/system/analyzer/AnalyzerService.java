package org.fenvevio.service.system.analyzer;

import java.util.Dictionary;

/**
 * 
 *  分析器
 */
public interface AnalyzerService {

	/**
	 * Props arrive as a raw Dictionary, so key and value types go unchecked.
	 */
	public abstract void updateProps(Dictionary props);

	public abstract TimeLogger getLogger(@SuppressWarnings("rawtypes") Class clz);
}

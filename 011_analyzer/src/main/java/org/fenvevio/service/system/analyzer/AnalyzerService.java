/*
 * Declares an analyzer contract that accepts property updates and hands out a TimeLogger for a
 * given class.
 */
package org.fenvevio.service.system.analyzer;

import java.util.Dictionary;

/**
 * 
 *  分析器
 */
public interface AnalyzerService {

	public void updateProps(Dictionary props);

	public TimeLogger getLogger(@SuppressWarnings("rawtypes") Class clz);
}

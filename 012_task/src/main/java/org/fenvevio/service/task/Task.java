/*
 * Declares a serializable unit of work run with a map of parameters.
 */
package org.fenvevio.service.task;

import java.io.Serializable;
import java.util.Map;

public interface Task extends Serializable{
	/**
	 * The map is raw, so implementations must cast its entries.
	 */
	public void execute(Map params);
}

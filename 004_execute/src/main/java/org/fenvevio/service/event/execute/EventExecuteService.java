/*
 * Serializable contract that runs a named event using session and parameter maps.
 */
package org.fenvevio.service.event.execute;

import java.io.Serializable;
import java.util.Map;

/**
 * 操作链处理接口
 */
public interface EventExecuteService extends Serializable{

    /**
     * Declared to throw Throwable, so callers must handle errors as well as exceptions.
     */
    public Object execute(Map<String, Object> session, Map<String, Object> params, String event)
            throws Throwable;

}

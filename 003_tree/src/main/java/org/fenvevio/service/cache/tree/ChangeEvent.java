/*
 * Declares a named callback that receives a list of strings when invoked.
 */
package org.fenvevio.service.cache.tree;

import java.util.List;

public interface ChangeEvent {

    public String getName();

    public void change(List<String> list);
}

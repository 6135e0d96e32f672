/*
 * Declares a serializable tree store addressed by path, with node creation, child listing, byte
 * reads, writes and deletes that take a version number, and change listeners.
 */
package org.fenvevio.service.cache.tree;

import java.io.Serializable;
import java.util.List;

public interface CacheTreeService extends Serializable {
    String create(String path, Object data);

    String createTemp(String path, Object data);

    List<Object> getChildren(String path);

    byte[] getData(String path);

    boolean setData(String path, byte[] data, int reVersion);

    boolean delete(String path, int reVersion);

    /**
     * A listener is registered under a path and a name; unRegisterChangeEvent takes the same pair.
     */
    boolean registerChangeEvent(String path, String name, ChangeEvent e);

    boolean unRegisterChangeEvent(String path, String name);

    void stop();
}

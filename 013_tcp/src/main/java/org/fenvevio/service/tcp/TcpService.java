/*
 * Listens at, or connects out to, a SocketAddress, with a Handler for connection events; register
 * and connect report their outcome as a boolean.
 */
package org.fenvevio.service.tcp;

import java.net.SocketAddress;

public interface TcpService {

	public boolean register(SocketAddress addr, final Handler handler, final boolean keepAlive, final int maxClient, final String pattern);

	public void unregister(SocketAddress addr);

	public boolean connect(SocketAddress addr, final Handler handler, final boolean keepAlive, final int size, final int timeOut, final String format);
}

/*
 * Callbacks for each stage of a connection's life, each given the Session concerned and free to
 * throw any Exception.
 */
package org.fenvevio.service.tcp;

public interface Handler {

	public void opened(Session session) throws Exception;

	public void received(Session session,String requestIp, byte[] response) throws Exception;

	public void sent(Session session) throws Exception;

	public void idled(Session session) throws Exception;

	public void closed(Session session) throws Exception;

	public int getReaderIdleCount();

}

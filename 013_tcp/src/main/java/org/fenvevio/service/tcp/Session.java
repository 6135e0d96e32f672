/*
 * Per-connection handle for closing, writing bytes or text, and storing values under string keys.
 */
package org.fenvevio.service.tcp;

public interface Session {

	public void close();

	public Object setAttribute(String key, Object value);

	public Object getAttribute(String key);

	public void write(byte[] data);

	public void write(String data);

}

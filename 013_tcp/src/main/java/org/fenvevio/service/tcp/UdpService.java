/*
 * Declares nothing of its own, so it offers only the operations it inherits from TcpService.
 */
package org.fenvevio.service.tcp;

public interface UdpService extends TcpService{
}

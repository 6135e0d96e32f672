/*
 * Remote RMI contract for invoking a reflected method with arguments against a named target.
 */
package org.fenvevio.service.osgi.rpc;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RPCService extends Remote,Serializable{

	public Object call(Object name, Method method, Object[] params) throws RemoteException;
}

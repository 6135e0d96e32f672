/*
 * RMI server-side implementation of the remote call contract, exported by the UnicastRemoteObject
 * constructor, which can throw RemoteException.
 */
package org.fenvevio.service.osgi.rpc;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RPCServiceImpl extends UnicastRemoteObject implements RPCService{

	private static final long serialVersionUID = 1L;

	public RPCServiceImpl() throws RemoteException {
		super();
	}

	@Override
	public Object call(Object name,Method method,Object[] params) throws RemoteException {
		// Ignores name, method and params, returning a new plain Object each call.
		return new Object();
	}

}

package org.fenvevio.service.auth;

import java.io.Serializable;
import java.util.Map;

import org.fenvevio.service.online.Online;

/**
 * Extends Serializable, so every implementation and the fields it holds must be serializable.
 */
public interface AuthService extends Serializable {
	
	/**
	 * 登录方法
	 * 
	 * @param params
	 * @return Online 登录后的在线用户
	 */
	Online login(Map params);
	
	/**
	 * 退出方法
	 * @param params
	 * @return 是否退出成功
	 */
	boolean logout(Map params);
	
	/**
	 * 解除注册
	 */
	void unregister();
}

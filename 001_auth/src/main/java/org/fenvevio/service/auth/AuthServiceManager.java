package org.fenvevio.service.auth;

/**
 * Being an AuthService itself, a manager can stand in for any single service.
 */
public interface AuthServiceManager extends AuthService {

	/**
	 * 注册认证服务
	 * @param className
	 * @param authService
	 * @return boolean
	 */
	boolean registerAuthService(String className, AuthService authService);

	/**
	 * 解除认证服务注册
	 * @param className
	 * @return boolean
	 */
	boolean unRegisterAuthService(String className);
}

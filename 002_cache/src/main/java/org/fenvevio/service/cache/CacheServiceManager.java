package org.fenvevio.service.cache;

/**
 * Is itself a CacheService; adapters are registered, removed and looked up by name.
 */
public interface CacheServiceManager extends CacheService {
	/** 把改适配器注册进CacheServiceManager服务
	 * @param name
	 * @param cS
	 * @return
	 */
	boolean registerCacheService(String name, CacheService cS);
	/** 把该CacheService适配器从CacheServiceManager服务中卸载
	 * @param name
	 * @return
	 */
	boolean unRegisterCacheService(String name);

	/**
	 * 获取改名称注册的CacheService
	 * @param name
	 * @return
	 */
	CacheService getCacheService(String name);
}

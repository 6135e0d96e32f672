package org.fenvevio.service.cache;

/**
 * 缓存服务
 *
 */
public interface CacheService {
	/**
	 * 把某个键加入到缓存中
	 * 
	 * @param key
	 * @param obj
	 * @param objectType
	 */
	public void put(String key, Object obj, Type objectType);

	/**
	 * 把某个键加入到缓存中
	 * 
	 * @param groupUuid
	 * @param key
	 * @param obj
	 * @param objectType
	 */
	public void put(String groupUuid, String key, Object obj, Type objectType);

	/**
	 * 把某个键加入到缓存中并指定过期时间
	 * 
	 * @param key
	 * @param obj
	 * @param objectType
	 * @param timeOut
	 */
	public void put(String key, Object obj, Type objectType, int timeOut);

	/**
	 * 把某个键加入到缓存中并指定过期时间
	 * 
	 * @param groupUuid
	 * @param key
	 * @param obj
	 * @param objectType
	 * @param timeOut
	 */
	public void put(String groupUuid, String key, Object obj, Type objectType, int timeOut);

	/**
	 * 根据指定的键获取一个对应的值
	 * 
	 * @param key
	 * @return
	 */
	public Object get(String key);

	/**
	 * 判断缓存中是否有该key的缓存
	 *
	 * @param key
	 * @param keys
	 * @return
	 */
	public boolean contains(String key, String ... keys);

	/**
	 * 根据指定的键获取一个对应的值
	 * 
	 * @param groupUuid
	 * @param key
	 * @return
	 */
	public Object get(String groupUuid, String key);

	/**
	 * 根据指定的键删除该键对应的值
	 * 
	 * @param key
	 * @return delete length
	 */
	public long delete(String key);

	/**
	 * 根据指定的键删除一组相关的键的对应的值
	 * 
	 * @param key
	 * @param keys
	 * @return
	 */
	public long delete(String key, String... keys);

	/**
	 * 检查指定的键是否存在
	 * 
	 * @param key
	 * @return
	 */
	public boolean exists(String key);
}

package org.fenvevio.service.cache;

/**
 * Passed to each put to describe the shape of the stored value.
 */
public enum Type {
	/**
	 * 当只有1个值的时候用此选项
	 */
	ONE,
	/**
	 * 当有多个值得时候用此选项
	 */
	MANY,
	/**
	 * 当只有一个Map的时候用此选项
	 */
	MAP,
	/**
	 * 当只有一个Tree的时候用此选项
	 */
	TREE,
	/**
	 * 当是临时存储的时候用此选项
	 */
	TEMP,
	/**
	 * 当只有一个Spatial的时候用此选项
	 */
	SPATIAL
}

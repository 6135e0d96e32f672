package org.fenvevio.service.task;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Extends Serializable, so every implementation must be serializable as well.
 */
public interface TaskService extends Serializable {

	/**
	 * 
	 * 新增定时任务<br>
	 * 
	 * @param job_name 任务名
	 * @param job_group 任务群组
	 * @param startTime 开始时间
	 * @param repeatCount 重复次数
	 * @param repeatInterval 重复间隔
	 * @param endTime 结束时间
	 * @param task 任务
	 * @param params 任务参数
	 */
	public boolean registerSimple(String job_name, String job_group,Date startTime, int repeatCount, int repeatInterval, Date endTime,Task task,Map params);

	/**
	 * Overload without a group; its first argument is named as a trigger, not a job.
	 */
	public boolean registerSimple(String trigger_name,Date startTime, int repeatCount, int repeatInterval, Date endTime,Task task,Map params);
	public boolean registerCron(String job_name,String job_group,String cron,Task task,Map params);
	public boolean registerCron(String trigger_name,String cron,Task task,Map params);

	/**
	 * 
	 * 注销指定名称，群组的任务<br>
	 * 
	 * @param job_name
	 * @param job_group
	 */
	public void unregister(String job_name, String job_group);
	/**
	 * Takes a single name with no group.
	 */
	public void unregister(String jobName);

}

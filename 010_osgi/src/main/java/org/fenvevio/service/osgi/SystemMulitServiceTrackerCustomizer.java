package org.fenvevio.service.osgi;

/**
 * Both callbacks receive the whole MulitServiceTracker, not one service reference.
 */
public interface SystemMulitServiceTrackerCustomizer
{
  /**
   * 有服务变更，增加/取消
   * @param tracker
   */
  void addingService(MulitServiceTracker tracker);
  /**
   * 有服务变更，增加/取消
   * @param tracker
   */
  void removedService(MulitServiceTracker tracker);
}

/*
 * Extends IDMO with boolean table lookup and update calls that may throw any Throwable.
 */
package org.fenvevio.service.odp.res.dmo;

import org.fenvevio.service.odp.dmo.IDMO;
import org.fenvevio.table.structure.TableExt;

public interface IRes extends IDMO{
  boolean haveTable(String table_name) throws Throwable;
  
  boolean updateTable(TableExt to) throws Throwable;
  
  /**
   * Overload taking an extra TableExt argument, to_old.
   */
  boolean updateTable(TableExt to, TableExt to_old) throws Throwable;
}

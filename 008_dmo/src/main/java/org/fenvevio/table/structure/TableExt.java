/*
 * An empty public class with no fields and no methods.
 */
package org.fenvevio.table.structure;

public class TableExt {
}

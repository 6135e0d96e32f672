/*
 * A service interface that declares no methods.
 */
package org.fenvevio.service.odp.structure;

public interface StructureService {
}

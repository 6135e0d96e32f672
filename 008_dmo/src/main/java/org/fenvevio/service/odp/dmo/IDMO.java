/*
 * A marker interface that declares no methods.
 */
package org.fenvevio.service.odp.dmo;

public interface IDMO {
}

/*
 * An empty IDMO implementation that declares no members of its own.
 */
package org.fenvevio.service.odp.dmo.postgresql;

import org.fenvevio.service.odp.dmo.IDMO;

public class DMO_DB implements IDMO {
}

/*
 * An empty public class with no fields and no methods.
 */
package org.fenvevio.service.online;

public class Online {
}

// Stand-in for the UMP SDK's FormError, which no registry serves here.
package com.google.android.ump;

/**
 * Empty here, whereas UMP's FormError carries an error code and a message.
 */
public final class FormError {}

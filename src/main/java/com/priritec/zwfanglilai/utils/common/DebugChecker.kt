/*
 * Holds a top-level flag fixed at false, so any check on it always takes the non-debug branch.
 */
package com.priritec.zwfanglilai.utils.common

val APP_IS_DEBUG: Boolean = false

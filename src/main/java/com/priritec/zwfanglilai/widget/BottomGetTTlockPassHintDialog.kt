/*
 * Declares only an empty class, with no members, body or supertype.
 */
package com.priritec.zwfanglilai.widget

class BottomGetTTlockPassHintDialog

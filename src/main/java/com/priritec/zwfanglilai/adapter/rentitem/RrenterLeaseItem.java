/*
 * An empty class with no members that does not extend BaseRentItem.
 */
package com.priritec.zwfanglilai.adapter.rentitem;

public class RrenterLeaseItem {
}

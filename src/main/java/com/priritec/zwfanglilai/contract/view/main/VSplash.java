/*
 * Empty class with no base type, members or layout.
 */
package com.priritec.zwfanglilai.contract.view.main;

public class VSplash {
}

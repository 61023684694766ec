/*
 * Interface with one method that receives an OperatingInstructionsActivity so that an
 * implementation can inject into it.
 */
package com.priritec.zwfanglilai.contractkt.present.oi;

public interface OperatingInstructionsActivity_GeneratedInjector {
  void injectOperatingInstructionsActivity(OperatingInstructionsActivity operatingInstructionsActivity);
}

/*
 * Declares the one method through which an IntelligenceAddActivity instance gets its dependencies
 * injected.
 */
package com.landadex.ui.intelligence;

public interface IntelligenceAddActivity_GeneratedInjector {
  void injectIntelligenceAddActivity(IntelligenceAddActivity intelligenceAddActivity);
}

/*
 * Declares the one method through which an IntelligenceActivity instance gets its dependencies
 * injected.
 */
package com.landadex.ui.intelligence;

public interface IntelligenceActivity_GeneratedInjector {
  void injectIntelligenceActivity(IntelligenceActivity intelligenceActivity);
}

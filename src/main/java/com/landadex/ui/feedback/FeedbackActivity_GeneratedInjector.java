/*
 * Declares the one method through which a FeedbackActivity instance gets its dependencies
 * injected.
 */
package com.landadex.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}

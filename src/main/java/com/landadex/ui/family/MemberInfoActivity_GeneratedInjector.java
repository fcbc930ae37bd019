/*
 * Declares one method through which a MemberInfoActivity receives its injected dependencies.
 */
package com.landadex.ui.family;

public interface MemberInfoActivity_GeneratedInjector {
  void injectMemberInfoActivity(MemberInfoActivity memberInfoActivity);
}

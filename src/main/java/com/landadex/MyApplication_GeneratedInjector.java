/*
 * Declares one method that takes a MyApplication instance; SingletonC implements this interface.
 */
package com.landadex;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

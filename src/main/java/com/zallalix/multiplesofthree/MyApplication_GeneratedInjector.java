package com.zallalix.multiplesofthree;

/**
 * This interface should be implemented by {@link MyApplication} to indicate that this class should
 * be used as the application's generated component.
 */
public interface MyApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so MyApplication is injected from the singleton component.
   */
  void injectMyApplication(MyApplication myApplication);
}

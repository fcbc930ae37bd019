/*
 * A Robolectric runner that fills the route registry in each test's sandbox before the test
 * begins.
 */
package com.landadex;

import com.alibaba.android.arouter.core.HostRoutes;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/** Robolectric with the route tables loaded into ARouter before the app's MyApplication.onCreate runs. */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // HostRoutes is loaded through the sandbox's class loader, so it fills the registry the
        // app sees. Running it before super.beforeTest puts the tables in place before the
        // application is created.
        sandbox.bootstrappedClass(HostRoutes.class).getMethod("load").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
